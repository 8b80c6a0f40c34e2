/*
 * Returns the extended-warranty info text from AppConfig without change or any null handling.
 */
package app.warranty;

import com.store.mobile.data.network.config.AppConfig;
import app.config3.PaymentRule;

public class ExtendedWarrantyInfoProvider implements PaymentRule {
    private AppConfig mAppConfig;

    public ExtendedWarrantyInfoProvider(AppConfig appConfig) {
        this.mAppConfig = appConfig;
    }

    public String getExtendedWarrantyInfo(){
        return mAppConfig.getExtendedWarrantyInfo();
    }
}
