/*
 * PaymentRule that gives two minimum amounts, one for credit card and one for Fpay credit card,
 * each read from the held AppConfig on every call.
 */
package app.config3;

import com.store.mobile.data.network.config.AppConfig;

public class CreditCardMinRule implements PaymentRule {
    private AppConfig mAppConfig;

    public CreditCardMinRule(final AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public double getCreditCardAmountMin() {
        return mAppConfig.getCreditCardAmountMin();
    }

    public double getFpayCreditCardAmountMin() {
        return mAppConfig.getFpayCreditCardAmountMin();
    }
}
