/*
 * Fetches the strong-auth result for one session and posts it through SessionManager.postResult,
 * with null in the session-id position. It first waits for session start-up on the manager's
 * handle. It then asks the collector manager's provider for the session's auth response and maps
 * it to a ResultCode. A missing provider, a cleared STRONG_AUTH bit, a missing response or a
 * thrown exception all map to failure codes instead of a passed-through status.
 */
package app.codec;

import app.strings.StringDecoder;

public class StrongAuthResultTask implements Runnable {
    public final SessionManager manager;
    public final String sessionId;
    public final CompletionListener listener;

    public StrongAuthResultTask(SessionManager sessionManager, String sessionId, CompletionListener listener) {
        this.manager = sessionManager;
        this.sessionId = sessionId;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        ResultCode result = null;
        try {
            // When awaitCompletion with initTimeout returns false, the provider is never queried
            // and the result is TMX_Internal_Error.
            if (!this.manager.handle.awaitCompletion(this.manager.initTimeout)) {
                Log2.info(SessionManager.getLogTag(), StringDecoder.decodeSecureFlagged("84577"));
                result = ResultCode.TMX_Internal_Error;
            } else {
                StrongAuthProvider provider = SessionManager.collectorManager.getStrongAuthProvider();
                // Strong auth is queried only when the STRONG_AUTH bit is set and a provider exists.
                // Otherwise the result is TMX_StrongAuth_Failed.
                if ((this.manager.flags.get() & SessionManager.STRONG_AUTH) != 0L && provider != null) {
                    network.AuthResponse response = provider.getAuthResponse(this.sessionId);
                    if (response != null) {
                        // A response that is present passes its status's result code through
                        // unchanged, whatever that code is.
                        result = response.status.resultCode;
                    } else {
                        Log2.info(SessionManager.getLogTag(), StringDecoder.decodeSecureFlagged("84578"));
                        result = ResultCode.TMX_StrongAuth_Failed;
                    }
                } else {
                    Log2.error(SessionManager.getLogTag(), StringDecoder.decodeSecureFlagged("84579"));
                    result = ResultCode.TMX_StrongAuth_Failed;
                }
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from any step, the wait included, is reported as
            // TMX_StrongAuth_Unsupported rather than as a failure, because this catch comes before
            // the general Throwable one.
            result = ResultCode.TMX_StrongAuth_Unsupported;
        } catch (Throwable throwable) {
            Log2.logException(SessionManager.getLogTag(), StringDecoder.decodeSecureFlagged("84580"), throwable);
            result = ResultCode.TMX_StrongAuth_Failed;
        } finally {
            // The listener is always notified, with a null result if the failure handling itself failed.
            SessionManager.postResult(this.manager, null, result, this.listener);
        }
    }
}
