/*
 * Formats the supplied timestamp as a full date and full time string in the default locale and
 * time zone. It never sets an error status.
 */
package device.info;

import java.text.DateFormat;
import java.util.Date;

class BrowserLocaleTimeString implements ParameterValue {
    
    private final Date currentTime;

    public BrowserLocaleTimeString(final Date currentTime) {
        this.currentTime = currentTime;
    }
    
    public Integer error() {
        return null;
    }

    public String get() {
        // DateFormat instances are not thread-safe, so a new one is built on each call instead of
        // being shared.
        final DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL);

        return dateFormat.format(this.currentTime);
    }
    
    public int index() {
        return 57;
    }
}
