/*
 * Delivers a finished session's outcome to a listener, wrapping the session id and result code in
 * a SessionHandle.SessionResult.
 */
package app.codec;

import app.strings.StringDecoder;

public class ResultDeliveryTask implements Runnable {
    public final SessionManager manager;
    public final CompletionListener listener;
    public final String sessionId;
    public final ResultCode resultCode;

    public ResultDeliveryTask(SessionManager sessionManager, CompletionListener listener, String sessionId, ResultCode resultCode) {
        this.manager = sessionManager;
        this.listener = listener;
        this.sessionId = sessionId;
        this.resultCode = resultCode;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Any Throwable from the listener, Errors included, is caught and logged, so it does not
        // propagate to the thread or executor running this task.
        try {
            this.listener.complete(new SessionHandle.SessionResult(this.sessionId, this.resultCode));
        } catch (Throwable throwable) {
            Log2.error(SessionManager.getLogTag(), StringDecoder.decodeSecureFlagged("84730") + throwable.toString());
        }
    }
}
