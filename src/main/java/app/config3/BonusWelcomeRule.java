/*
 * PaymentRule that returns the bonus welcome pack value, reading it from the held AppConfig on
 * each call instead of caching it.
 */
package app.config3;

import com.store.mobile.data.network.config.AppConfig;

public class BonusWelcomeRule implements PaymentRule {
    private AppConfig mAppConfig;

    public BonusWelcomeRule(final AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public double getBonusWelcomePackValue() {
        return mAppConfig.getBonusWelcomePackValue();
    }
}
