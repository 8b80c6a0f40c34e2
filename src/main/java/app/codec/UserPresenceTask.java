package app.codec;

/**
 * User-presence submission. Unlike the generic path in StrongAuthRequestTask, it passes null in the second slot,
 * shifting appId one place right, and sets both boolean flags to true.
 */
public class UserPresenceTask implements Runnable {
    public final SessionManager manager;
    public final String deviceId;
    public final String appId;
    public final String token;
    public final String nonce;
    public final network.Credentials credentials;
    public final CompletionListener listener;

    public UserPresenceTask(SessionManager sessionManager, String deviceId, String appId, String token, String nonce, network.Credentials credentials, CompletionListener listener) {
        this.manager = sessionManager;
        this.deviceId = deviceId;
        this.appId = appId;
        this.token = token;
        this.nonce = nonce;
        this.credentials = credentials;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        SessionManager.submitRequest(this.manager, this.deviceId, null, this.appId, this.token, this.nonce, network.StrongAuthRequestType.TMX_USER_PRESENCE, true, this.credentials, this.listener, true);
    }
}
