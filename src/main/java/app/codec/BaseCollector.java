package app.codec;

/**
 * A collector of the profiling SDK (see {@link CollectorBase}).
 */
public abstract class BaseCollector extends CollectorBase {

    protected BaseCollector(long timeoutMs) {
        super(timeoutMs);
    }

    /**
     * The one-argument form means no retry and enabled; this one passes both flags as given.
     */
    protected BaseCollector(long timeoutMs, boolean retry, boolean enabled) {
        super(timeoutMs, retry, enabled);
    }
}
