package form;

import com.example.shop.app.data.config.AppConfig;
import app.config3.PaymentRule;

/**
 * Supplies the always-on Medallia form id from the app config, with no caching.
 */
public class MedalliaFormProvider implements PaymentRule {

    private AppConfig mAppConfig;

    public MedalliaFormProvider(AppConfig appConfig) {
        this.mAppConfig = appConfig;
    }

    public String getFormId() {
        return mAppConfig.getMedalliaAlwaysOnId();
    }
}
