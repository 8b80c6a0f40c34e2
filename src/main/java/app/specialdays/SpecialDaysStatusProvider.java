/*
 * Turns the special-days image URL from AppConfig into a SpecialDayStatus, enabled only when a
 * non-blank URL exists.
 */
package app.specialdays;

import com.store.mobile.data.network.config.AppConfig;
import app.config3.PaymentRule;
import app.specialdays.model.SpecialDayStatus;

public class SpecialDaysStatusProvider implements PaymentRule {
    private AppConfig mAppConfig;

    public SpecialDaysStatusProvider(AppConfig appConfig) {
        this.mAppConfig = appConfig;
    }

    public SpecialDayStatus getStatus(){
        String specialDaysURL = mAppConfig.getSpecialDaysImageUrl();
        // Null, "" and "  " all yield disabled with a null image URL. This matches
        // DiscountChecker's rule.
        if(specialDaysURL == null || specialDaysURL.trim().isEmpty()){
            return new SpecialDayStatus(false, null);
        }
        return new SpecialDayStatus(true, specialDaysURL);
    }
}
