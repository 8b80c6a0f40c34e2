/*
 * PaymentRule that groups two independent flags, sales control and taxes day, each forwarded from
 * the held AppConfig on every call.
 */
package app.config3;

import com.store.mobile.data.network.config.AppConfig;

public class SalesControlRule implements PaymentRule {
    private AppConfig mAppConfig;

    public SalesControlRule(final AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public boolean getSalesControlEnable() {
        return mAppConfig.getSalesControlEnable();
    }

    public boolean getTaxesDayEnable() {
        return mAppConfig.getTaxesDayEnable();
    }
}
