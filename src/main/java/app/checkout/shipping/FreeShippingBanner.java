/*
 * Supplies the free shipping banner URL, read from the injected AppConfig on every call instead of
 * being stored.
 */
package app.checkout.shipping;

import com.store.mobile.data.network.config.AppConfig;

public class FreeShippingBanner {

    private AppConfig mAppConfig;

    public FreeShippingBanner(AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public String getUrl() {
        return mAppConfig.getFreeShippingBannerUrl();
    }


}
