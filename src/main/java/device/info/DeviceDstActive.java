/*
 * Reports whether daylight saving time is in effect at the given moment by comparing the current
 * local offset with January and July offsets supplied by the caller.
 */
package device.info;

import java.util.Calendar;

class DeviceDstActive implements ParameterValue {
    
    private final Calendar currentCal;

    private final int januaryOffset;

    private final int julyOffset;

    public DeviceDstActive(final Calendar currentCal, final int januaryOffset, final int julyOffset) {
        this.currentCal = currentCal;
        this.januaryOffset = januaryOffset;
        this.julyOffset = julyOffset;
    }
    
    public Integer error() {
        return null;
    }

    public String get() {
        // Equal January and July offsets mean the zone has no DST, so the result is false.
        // Otherwise the larger offset is the summer one. For example, with January 0 and July
        // 3600000, a current offset of 3600000 gives "true". Taking the maximum also handles
        // southern zones, where January holds the larger offset.
        return String.valueOf((this.julyOffset != this.januaryOffset && TimeZoneUtil.getLocalTimeOffset(currentCal) == Math.max(this.januaryOffset, this.julyOffset)));
    }
    
    public int index() {
        return 42;
    }
}
