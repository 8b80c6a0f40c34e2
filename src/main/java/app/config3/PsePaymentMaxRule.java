/*
 * PaymentRule that gives two PSE maximum amounts, both read on each call. getFpayPseAmountMax
 * calls getFpayAmountMaxPSE, whose name orders the words differently.
 */
package app.config3;

import com.store.mobile.data.network.config.AppConfig;

public class PsePaymentMaxRule implements PaymentRule {
    private AppConfig mAppConfig;

    public PsePaymentMaxRule(final AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public double getCreditCardAmountMaxPSE() {
        return mAppConfig.getCreditCardAmountMaxPSE();
    }

    public double getFpayPseAmountMax() {
        return mAppConfig.getFpayAmountMaxPSE();
    }
}
