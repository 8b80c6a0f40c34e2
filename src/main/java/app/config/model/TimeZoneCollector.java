package app.config.model;

import java.util.Locale;
import java.util.TimeZone;

import app.strings.StringDecoder;

/**
 * Periodic collector whose value is the device time zone's short display name, such as a
 * standard-time abbreviation.
 */
class TimeZoneCollector extends PeriodicTask<String> {
    protected TimeZoneCollector(CollectorContext context, ParentCallback parentCallback) {
        super(context, parentCallback);
    }

    @SuppressWarnings("ConstantConditions")
    private String getTimeZoneName() {
        String timeZoneName;
        try {
            TimeZone timeZone = DeviceInfo.getInstance().getTimeZone();
            // Passing false asks for the standard-time name even while daylight saving is in
            // effect, so the value does not change with the season.
            timeZoneName = timeZone.getDisplayName(false, TimeZone.SHORT);
        } catch (final Exception e) {
            Logger.error(e.getMessage());
            timeZoneName = StringDecoder.decodeSecureFlagged("76788");
        }

        return timeZoneName;
    }

    @Override
    protected ReportType getReportType() {
        return CacheConfig.Policies.expiredSessionPolicy;
    }

    @Override
    protected String produceValue() {
        final String timeZone = getTimeZoneName();
        Logger.debug(String.format(Locale.US, StringDecoder.decodeSecureFlagged("76789"), timeZone));
        return timeZone;
    }
}
