/*
 * Defers one report submission to an executor. run hands the manager, target host name, parameter
 * payload, listener and callback unchanged to SessionManager.processRequest, so all of the work
 * and error handling happen there and this task keeps no state of its own.
 */
package app.codec;

public class ReportPostTask implements Runnable {
    public final SessionManager manager;
    public final String hostName;
    public final ParamBuilder payload;
    public final CompletionListener listener;
    public final SessionManager.Callback callback;

    public ReportPostTask(SessionManager sessionManager, String hostName, ParamBuilder payload, CompletionListener listener, SessionManager.Callback callback) {
        this.manager = sessionManager;
        this.hostName = hostName;
        this.payload = payload;
        this.listener = listener;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public void run() {
        SessionManager.processRequest(this.manager, this.hostName, this.payload, this.listener, this.callback);
    }
}
