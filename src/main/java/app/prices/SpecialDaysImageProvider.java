/*
 * Returns the special-days image URL from AppConfig unchanged. Unlike SpecialDaysStatusProvider,
 * it treats a blank value no differently.
 */
package app.prices;

import com.store.mobile.data.network.config.AppConfig;
import app.config3.PaymentRule;

public class SpecialDaysImageProvider implements PaymentRule {
    private AppConfig mAppConfig;

    public SpecialDaysImageProvider(AppConfig appConfig) {
        this.mAppConfig = appConfig;
    }

    public String getUrl(){
        return mAppConfig.getSpecialDaysImageUrl();
    }
}
