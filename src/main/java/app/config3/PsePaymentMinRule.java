/*
 * PaymentRule that gives two PSE minimum amounts, both read on each call. getFpayPseAmountMin
 * calls getFpayAmountMinPSE, whose name orders the words differently.
 */
package app.config3;

import com.store.mobile.data.network.config.AppConfig;

public class PsePaymentMinRule implements PaymentRule {
    private AppConfig mAppConfig;

    public PsePaymentMinRule(final AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public double getCreditCardAmountMinPSE() {
        return mAppConfig.getCreditCardAmountMinPSE();
    }

    public double getFpayPseAmountMin() {
        return mAppConfig.getFpayAmountMinPSE();
    }
}
