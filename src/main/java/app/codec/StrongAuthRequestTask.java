/*
 * Runs one strong-auth submission off the caller's thread by passing the stored device id, app id,
 * token, nonce, signature, request type, credentials and listener straight to
 * SessionManager.submitRequest.
 */
package app.codec;

/**
 * Generic submission. The caller picks the request type and supplies a signature. Both boolean
 * flags are false, unlike the user-presence path in UserPresenceTask.
 */
public class StrongAuthRequestTask implements Runnable {
    public final SessionManager manager;
    public final String deviceId;
    public final String appId;
    public final String token;
    public final String nonce;
    public final String signature;
    public final network.StrongAuthRequestType request;
    public final network.Credentials credentials;
    public final CompletionListener listener;

    public StrongAuthRequestTask(SessionManager sessionManager, String deviceId, String appId, String token, String nonce, String signature, network.StrongAuthRequestType request, network.Credentials credentials, CompletionListener listener) {
        this.manager = sessionManager;
        this.deviceId = deviceId;
        this.appId = appId;
        this.token = token;
        this.nonce = nonce;
        this.signature = signature;
        this.request = request;
        this.credentials = credentials;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The stored values go in the order the constructor takes them, and only the two literal
        // false values are added, in the eighth and last argument positions. All outcome handling,
        // including notifying the listener, is left to submitRequest.
        SessionManager.submitRequest(this.manager, this.deviceId, this.appId, this.token, this.nonce, this.signature, this.request, false, this.credentials, this.listener, false);
    }
}
