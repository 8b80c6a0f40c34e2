/*
 * Returns the personal-data policy, the terms and conditions URLs and version, and the
 * personal-data treatment document URL, each read straight from AppConfig on every call with no
 * defaults applied.
 */
package policy;

import com.store.mobile.data.network.config.AppConfig;
import app.config3.PaymentRule;

public class PolicyTermsProvider implements PaymentRule {

    private AppConfig mAppConfig;

    public PolicyTermsProvider(AppConfig appConfig) {
        this.mAppConfig = appConfig;
    }

    public String getPolicyPersonalData() {
        return mAppConfig.getPolicyPersonalData();
    }

    public String getTermsConditionsUrl() {
        return mAppConfig.getTermsConditionsUrl();
    }

    public String getTermsConditionsUrlCmr() {
        return mAppConfig.getTermsConditionsCmrUrl();
    }

    public String getTermsConditionsVersion() {
        return mAppConfig.getTermsConditionsVersion();
    }

    public String getTreatmentPersonalDataDocUrl() {
        return mAppConfig.getTreatmentPersonalDataDocUrl();
    }

}
