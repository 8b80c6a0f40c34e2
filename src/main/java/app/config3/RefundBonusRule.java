/*
 * PaymentRule that exposes the refund bonus enable flag, read from the held AppConfig on every
 * call.
 */
package app.config3;

import com.store.mobile.data.network.config.AppConfig;

public class RefundBonusRule implements PaymentRule {
    private AppConfig mAppConfig;

    public RefundBonusRule(final AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public boolean getRefundBonusEnable() {
        return mAppConfig.getRefundBonusEnable();
    }
}
