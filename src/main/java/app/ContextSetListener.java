package app;

/**
 * A callback fired once a context has been supplied.
 */
public interface ContextSetListener
{
    /**
     * To be called once the context was set
     */
    void onContextSet();
}
