package app.codec;

import java.util.Map;

/**
 * A collector of the profiling SDK: it reads one kind of device data within its time budget and
 * then puts what it found into the report. Its subclasses name these two steps in several ways;
 * each name here hands on to the next, so the one a subclass writes is the one that runs.
 */
public abstract class CollectorBase {

    public enum CollectorType {
        COLLECTOR_TYPE_APP_INSTALLATION, COLLECTOR_TYPE_CONNECTIONS,
        COLLECTOR_TYPE_DEVICE, COLLECTOR_TYPE_DEVICE_ENCRYPT_AND_STATUS,
        COLLECTOR_TYPE_DEVICE_STATE, COLLECTOR_TYPE_DISPLAY,
        COLLECTOR_TYPE_FINGERPRINT_CAPS, COLLECTOR_TYPE_FONT, COLLECTOR_TYPE_NETWORK,
        COLLECTOR_TYPE_PLUGIN_DETECTION, COLLECTOR_TYPE_ROOT_DETECTION,
        COLLECTOR_TYPE_SELF_HASH, COLLECTOR_TYPE_SELINUX_MODE,
        COLLECTOR_TYPE_SHARED_LIB, COLLECTOR_TYPE_SYSTEM_PROXY,
        COLLECTOR_TYPE_TAMPER_CODE, COLLECTOR_TYPE_TIMEZONE_INFO;
    }

    protected final long timeoutMs;
    protected final boolean retry;
    protected final boolean enabled;

    /**
     * Defaults: no retry, and enabled.
     */
    protected CollectorBase(long timeoutMs) {
        this(timeoutMs, false, true);
    }

    protected CollectorBase(long timeoutMs, boolean retry, boolean enabled) {
        this.timeoutMs = timeoutMs;
        this.retry = retry;
        this.enabled = enabled;
    }

    /**
     * collect ends in capture, which does nothing here. A subclass overrides whichever of the two
     * it uses.
     */
    public void collect(ClientConfig config, Map<String, String> data) throws InterruptedException {
        capture(config, data);
    }

    public void capture(ClientConfig config, Map<String, String> data) throws InterruptedException {
    }

    public CollectorType getCollectorType() {
        return getType();
    }

    /**
     * Null unless overridden, so a collector that names no type reports none.
     */
    public CollectorType getType() {
        return null;
    }

    /**
     * The chain runs populate, fillResult, putInfo, addEntries, then putResults. A subclass that
     * overrides one link skips every later link unless it calls super.
     */
    public void populate(Map<String, String> info) {
        fillResult(info);
    }

    public void fillResult(Map<String, String> info) {
        putInfo(info);
    }

    public void putInfo(Map<String, String> info) {
        addEntries(info);
    }

    public void addEntries(Map<String, String> info) {
        putResults(info);
    }

    public void putResults(Map<String, String> info) {
    }
}
