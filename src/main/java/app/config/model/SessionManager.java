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

    private ApiToken apiToken;

    /**
     * The app's API token, which the access tokens are requested with.
     */
    protected ApiToken getCredentials() {
        return apiToken;
    }

    protected void setApiToken(ApiToken apiToken) {
        this.apiToken = apiToken;
    }

    protected String getSessionId() {
        return session == null ? null : session.getSessionId();
    }

    /**
     * The failure a token response reports, or null when it carries none.
     */
    protected ResultStatus.Codes mapErrorCode(Integer code) {
        if (code == null) {
            return null;
        }
        return code == 401 || code == 403 ? ResultStatus.Codes.INVALID_ACCESS_TOKEN : ResultStatus.Codes.REQUEST_FAILED;
    }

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
        apiToken = null;
        instance = null;
    }
}
