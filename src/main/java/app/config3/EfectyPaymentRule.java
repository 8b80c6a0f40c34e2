/*
 * PaymentRule that exposes the Efecty flag. Its getter name ends in Enabled, while the AppConfig
 * method it calls ends in Enable.
 */
package app.config3;

import com.store.mobile.data.network.config.AppConfig;

public class EfectyPaymentRule implements PaymentRule {
    private AppConfig mAppConfig;

    public EfectyPaymentRule(final AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public boolean getEfectyPaymentMethodEnabled() {
        return mAppConfig.getEfectyPaymentMethodEnable();
    }
}
