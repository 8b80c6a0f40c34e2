/*
 * PaymentRule that exposes the time update value as a long, forwarded from the held AppConfig on
 * every call without conversion.
 */
package app.config3;

import com.store.mobile.data.network.config.AppConfig;

public class TimeUpdateRule implements PaymentRule {
    private AppConfig mAppConfig;

    public TimeUpdateRule(final AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public long getTimeDpUpdate() {
        return mAppConfig.getTimeDpUpdate();
    }
}
