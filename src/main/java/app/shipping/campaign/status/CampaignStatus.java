/*
 * Mutable holder for a campaign's enabled flag, image URL and terms URL, filled in by its
 * constructor or setters.
 */
package app.shipping.campaign.status;

public class CampaignStatus {

    private boolean isEnabled;
    private String imageUrl;
    /**
     * Null when built for a disabled campaign by FreeShippingCampaignInfo.
     */
    private String termsAndConditionsUrl;

    public CampaignStatus(boolean isEnabled, String imageUrl, String termsAndConditionsUrl) {
        this.isEnabled = isEnabled;
        this.imageUrl = imageUrl;
        this.termsAndConditionsUrl = termsAndConditionsUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTermsAndConditionsUrl() {
        return termsAndConditionsUrl;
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

    public void setTermsAndConditionsUrl(String termsAndConditionsUrl) {
        this.termsAndConditionsUrl = termsAndConditionsUrl;
    }
}
