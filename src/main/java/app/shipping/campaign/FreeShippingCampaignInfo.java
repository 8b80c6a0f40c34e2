/*
 * Exposes the free-shipping campaign's image URL and terms from AppConfig and bundles them with
 * the enabled flag into a CampaignStatus.
 */
package app.shipping.campaign;

import com.store.mobile.data.network.config.AppConfig;
import app.config3.PaymentRule;
import app.shipping.campaign.status.CampaignStatus;

public class FreeShippingCampaignInfo implements PaymentRule{

    private AppConfig mAppConfig;

    public FreeShippingCampaignInfo(AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public String getFreeShippingCampaignImageUrl() {
        return mAppConfig.getFreeShippingCampaignImageUrl();
    }

    public String getFreeShippingCampaignTerms() {
        return mAppConfig.getFreeShippingCampaignTerms();
    }

    public CampaignStatus getStatus() {
        // When the campaign is disabled, the status carries null image and terms, so callers must
        // not rely on them.
        if (mAppConfig.getFreeShippingCampaignStatus()) {
            return new CampaignStatus(
                    true,
                    mAppConfig.getFreeShippingCampaignImageUrl(),
                    mAppConfig.getFreeShippingCampaignTerms()
            );
        } else {
            return new CampaignStatus(false, null, null);
        }
    }
}
