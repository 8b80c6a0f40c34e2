package app.network.api;

/**
 * Keeps the extra authorization token handed to AuthenticatedRequest.goToBackendWithAuthToken.
 */
public class AuthTokenHolder {

    private static AuthTokenHolder sInstance;

    private String mTokenAuth;

    /**
     * Created on the first call and kept for the life of the process.
     */
    public static AuthTokenHolder getsInstance() {
        if (sInstance == null) {
            sInstance = new AuthTokenHolder();
        }
        return sInstance;
    }

    /**
     * Overwrites any earlier token; passing null clears it.
     */
    public void setTokenAuth(String tokenAuth) {
        mTokenAuth = tokenAuth;
    }
}
