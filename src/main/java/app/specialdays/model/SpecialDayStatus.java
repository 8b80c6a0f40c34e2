/*
 * Mutable holder pairing an enabled flag with an image URL. SpecialDaysStatusProvider builds it
 * with a null URL whenever it is disabled.
 */
package app.specialdays.model;

public class SpecialDayStatus {
    private String imageUrl;
    private boolean isEnabled;

    public SpecialDayStatus(boolean isEnabled, String imageUrl) {
        this.isEnabled = isEnabled;
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
