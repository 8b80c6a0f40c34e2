/*
 * PaymentRule that exposes only the Fpay debit card minimum amount, despite the limit name, and
 * reads it from AppConfig on each call.
 */
package app.config3;

import com.store.mobile.data.network.config.AppConfig;

public class FpayDebitLimitRule implements PaymentRule {

    private AppConfig mAppConfig;

    public FpayDebitLimitRule(final AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public double getFpayDebitCardAmountMin() {
        return mAppConfig.getFpayDebitCardAmountMin();
    }
}
