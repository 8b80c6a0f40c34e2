/*
 * Returns the low-price image URL straight from AppConfig on each call. Null or blank values are
 * passed through unchecked.
 */
package app.prices;

import com.store.mobile.data.network.config.AppConfig;
import app.config3.PaymentRule;

public class LowPriceImageProvider implements PaymentRule {
    private AppConfig mAppConfig;

    public LowPriceImageProvider(AppConfig appConfig) {
        this.mAppConfig = appConfig;
    }

    public String getUrl(){
        return mAppConfig.getLowPriceImageUrl();
    }
}
