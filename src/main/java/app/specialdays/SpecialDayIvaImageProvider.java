/*
 * Gives the special-day IVA image URL exactly as AppConfig returns it, with no null or blank
 * checks.
 */
package app.specialdays;

import com.store.mobile.data.network.config.AppConfig;
import app.config3.PaymentRule;

public class SpecialDayIvaImageProvider implements PaymentRule {
    private AppConfig mAppConfig;

    public SpecialDayIvaImageProvider(AppConfig appConfig) {
        this.mAppConfig = appConfig;
    }

    public String getSpecialDayIVAUrlImage(){
        return mAppConfig.getSpecialDayIVAUrlImage();
    }
}
