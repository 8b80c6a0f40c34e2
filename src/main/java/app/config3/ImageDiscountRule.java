/*
 * PaymentRule that returns the image product discount campaign String straight from the held
 * AppConfig on every call, unchanged.
 */
package app.config3;

import com.store.mobile.data.network.config.AppConfig;

public class ImageDiscountRule implements PaymentRule {
    private AppConfig mAppConfig;

    public ImageDiscountRule(final AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public String getImageProductDiscountCampaing() {
        return mAppConfig.getImageProductDiscountCampaing();
    }
}
