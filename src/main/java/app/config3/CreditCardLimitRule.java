/*
 * PaymentRule that gives two maximum amounts, one for credit card and one for Fpay credit card,
 * each read from the held AppConfig on every call.
 */
package app.config3;

import com.store.mobile.data.network.config.AppConfig;

public class CreditCardLimitRule implements PaymentRule {
    private AppConfig mAppConfig;

    public CreditCardLimitRule(final AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public double getCreditCardAmountMax() {
        return mAppConfig.getCreditCardAmountMax();
    }

    public double getFpayCreditCardAmountMax() {
        return   mAppConfig.getFpayCreditCardAmountMax();
    }
}
