/*
 * Captures the device's GMT offset, daylight-saving difference and default time-zone ID, then
 * writes them as strings under three keys in addEntries.
 */
package app.codec;

import java.util.Map;
import java.util.TimeZone;

public class TimezoneCollector extends CollectorBase {
    private int dstDiff;
    private int gmtOffset;
    private String timezoneName;

    public TimezoneCollector(long delayMillis) {
        super(delayMillis);
    }

    @Override
    public void capture(ClientConfig clientConfig, Map<String, String> properties) {
        // Fields are reset first, so a failed DeviceInfo.readTimezone reports 0 for both offsets
        // rather than values from an earlier capture.
        dstDiff = 0;
        gmtOffset = 0;
        timezoneName = null;
        
        DeviceInfo.CellReading reading = new DeviceInfo.CellReading();
        if (DeviceInfo.readTimezone(reading)) {
            dstDiff = reading.dstDiff;
            gmtOffset = reading.gmtOffset;
        }
        
        TimeZone tz = TimeZone.getDefault();
        // The ID comes from the JVM default zone and is set on every capture, whether or not
        // readTimezone succeeds.
        timezoneName = tz.getID();
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_TIMEZONE_INFO;
    }

    @Override
    public void addEntries(Map<String, String> properties) {
        if (properties == null) {
            return;
        }

        properties.put(DeviceInfoKey.TIMEZONE_GMT_OFFSET.getKey(), 
                String.valueOf(gmtOffset));
        properties.put(DeviceInfoKey.TIMEZONE_DST_DIFF.getKey(), 
                String.valueOf(dstDiff));
        // Before any capture, this value is null.
        properties.put(DeviceInfoKey.TIMEZONE_NAME.getKey(), timezoneName);
    }
}
