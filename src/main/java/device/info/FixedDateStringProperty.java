/*
 * Formats one fixed moment with the default locale's full date and time styles, so the text
 * changes only with the locale and default time zone; reported as parameter 45.
 */
package device.info;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Generates a locale-appropriate datetime representation of the fixed date: June 7, 2005 9:33:44 PM.
 */
class FixedDateStringProperty implements ParameterValue {

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        Calendar calendar = GregorianCalendar.getInstance();
        // The month argument is zero-based, so 5 means June.
        calendar.set(2005, 5, 7, 21, 33, 44);
        calendar.set(Calendar.MILLISECOND, 888);

        return DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL).format(calendar.getTime());
    }

    @Override
    public int index() {
        return 45;
    }
}
