/*
 * Reports whether AppConfig currently demands a forced app update, reading the config flag on each
 * call.
 */
package app.update.force;

import com.store.mobile.data.network.config.AppConfig;
import app.config3.PaymentRule;

public class ForceUpdateChecker implements PaymentRule {

    private AppConfig mAppConfig;

    public ForceUpdateChecker(AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public boolean getForceUpdateVersion() {
        return mAppConfig.getForceUpdateVersion();
    }
}
