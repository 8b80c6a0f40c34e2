package app.codec;

/**
 * Completion Listener.
 */
public interface CompletionListener {
    /**
     * CompletionListener
     *
     * @param result a result of collecting.
     */
    void complete(SessionHandle.SessionResult result);
}
