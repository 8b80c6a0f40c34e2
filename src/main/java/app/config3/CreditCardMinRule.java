package app.config3;

import com.callemex.shop.app.data.config.AppConfig;

/**
 * Gives both minimums, plain and Fpay, each read live from AppConfig.
 */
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
