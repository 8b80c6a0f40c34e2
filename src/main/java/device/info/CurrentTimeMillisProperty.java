package device.info;

import java.util.Date;

/**
 * Generates the current time represented in milliseconds since the Unix epoch.
 */
class CurrentTimeMillisProperty implements ParameterValue {
    private final Date currentTime;

    public CurrentTimeMillisProperty(Date currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        // This uses the Date captured at construction, not the time at which get is called.
        return String.valueOf(currentTime.getTime());
    }

    @Override
    public int index() {
        return 43;
    }
}
