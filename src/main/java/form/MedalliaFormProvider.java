/*
 * Exposes the always-on Medallia form id taken from AppConfig, read afresh on every call.
 */
package form;

import com.store.mobile.data.network.config.AppConfig;
import app.config3.PaymentRule;

public class MedalliaFormProvider implements PaymentRule {

    private AppConfig mAppConfig;

    public MedalliaFormProvider(AppConfig appConfig) {
        this.mAppConfig = appConfig;
    }

    public String getFormId() {
        return mAppConfig.getMedalliaAlwaysOnId();
    }
}
