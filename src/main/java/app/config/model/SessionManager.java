package app.config.model;

import android.text.TextUtils;

/**
 * Holds the current session and access token.
 */
/* package */ class SessionManager implements Clearable {

    /**
     * Created on first request. clearAndDisconnect resets it to null, so the next getInstance
     * builds a new, empty manager while older references keep the cleared one.
     */
    private static SessionManager instance;

    protected static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    private Session session;

    private AccessToken accessToken;

    public AccessToken getAccessToken() {
        return accessToken;
    }

    /**
     * Processes the passed token string and checks its contents for validity.
     * If the token is missing or not valid, an appropriate error code is returned.
     */
    protected ResultStatus.Status requestAccessToken(String token) {
        // Null means the token was parsed and stored. INVALID leaves accessToken null.
        ResultStatus.Status result = null;
        // Both null and empty strings count as missing and clear any earlier token.
        if (!TextUtils.isEmpty(token)) {
            accessToken = JsonHelper.getInstance().createAccessToken(token);
            if (accessToken == null) {
                result = ResultStatus.Status.INVALID;
            }
        } else {
            accessToken = null;
            result = ResultStatus.Status.MISSING;
        }
        return result;
    }

    /**
     * Sets the access token of the session.
     */
    public void setAccessToken(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Stores the passed session in the shared instance for later retrieval.
     */
    protected void setSession(Session session) {
        this.session = session;
    }

    /**
     * Returns the stored session. This could be {@code null}
     * when the session has not yet been created.
     */
    protected Session getSession() {
        return session;
    }

    /**
     * Clears the stored session, access token and shared instance.
     */
    @Override
    public void clearAndDisconnect() {
        session = null;
        accessToken = null;
        instance = null;
    }
}
