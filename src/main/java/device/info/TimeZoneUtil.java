package device.info;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Utility methods relating to TimeZones.
 */
class TimeZoneUtil {
    private TimeZoneUtil() { }

    /**
     * Gets the number of milliseconds that the given calendar is offset from UTC.
     */
    public static int getLocalTimeOffset(Calendar calendar) {
        // This is the sum of the standard and daylight offsets in effect at the calendar's time.
        return calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
    }

    /**
     * Gets the number of milliseconds that the calendar's time zone is offset from UTC, using
     * the occurrence of the given month and day that is closest to the given date and time.
     */
    public static int getNearbyLocalTimeOffset(Date date, int month, int dayOfMonth) {
        long now = date.getTime();
        Calendar shiftedCalendar = GregorianCalendar.getInstance();
        shiftedCalendar.setTime(date);

        // Move the calendar to the given month and day of the current year
        int year = shiftedCalendar.get(Calendar.YEAR);
        // The month argument is one-based, while Calendar months are zero-based.
        shiftedCalendar.set(year, month - 1, dayOfMonth, 0, 0, 0);
        shiftedCalendar.set(Calendar.MILLISECOND, 0);

        Calendar previousBoundary;
        Calendar nextBoundary;

        // Assign the next and previous one-year boundary dates
        if (shiftedCalendar.getTimeInMillis() <= now) {
            previousBoundary = shiftedCalendar;
            nextBoundary = (Calendar) previousBoundary.clone();
            nextBoundary.add(Calendar.YEAR, 1);
        } else {
            nextBoundary = shiftedCalendar;
            previousBoundary = (Calendar) nextBoundary.clone();
            previousBoundary.add(Calendar.YEAR, -1);
        }

        long distanceToPrevious = now - previousBoundary.getTimeInMillis();
        long distanceToNext = nextBoundary.getTimeInMillis() - now;

        // Use the closest boundary date for our time offset calculation.
        Calendar nearestCalendar = distanceToPrevious < distanceToNext ? previousBoundary : nextBoundary;
        return getLocalTimeOffset(nearestCalendar);
    }
}
