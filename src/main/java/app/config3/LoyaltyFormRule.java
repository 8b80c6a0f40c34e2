/*
 * PaymentRule that pairs the loyalty form enable flag with its URL, both read from AppConfig.
 * Neither getter checks the other, so the URL is returned whatever the flag says.
 */
package app.config3;

import com.store.mobile.data.network.config.AppConfig;

public class LoyaltyFormRule implements PaymentRule {
    private AppConfig mAppConfig;

    public LoyaltyFormRule(final AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public boolean getLoyaltyFormEnable() {
        return mAppConfig.getLoyaltyFormEnable();
    }

    public String getLoyaltyFormUrl() {
        return mAppConfig.getLoyaltyFormUrl();
    }
}
