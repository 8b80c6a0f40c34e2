package device.info;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.strings.StringDecoder;

/**
 * Indicates the lesser of the January and July offsets from UTC, in hours.
 */
class TimeZoneOffsetHoursProperty implements ParameterValue {
    private final int januaryOffset;
    private final int julyOffset;

    public TimeZoneOffsetHoursProperty(int januaryOffset, int julyOffset) {
        this.januaryOffset = januaryOffset;
        this.julyOffset = julyOffset;
    }

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        // Milliseconds to a decimal fraction of hours
        double hours = Math.min(januaryOffset, julyOffset) / (60.0 * 60.0 * 1000.0);
        // Locale.US symbols keep the decimal separator fixed whatever the device locale is. For
        // example, offsets of -18000000 and -14400000 ms give -5.0 hours before formatting.
        return new DecimalFormat(StringDecoder.decodeSecureFlagged("20581"), new DecimalFormatSymbols(Locale.US)).format(hours);
    }

    @Override
    public int index() {
        return 44;
    }
}
