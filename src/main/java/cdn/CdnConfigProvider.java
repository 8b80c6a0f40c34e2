/*
 * Supplies CDN settings from AppConfig: whether the CDN is enabled, and its base URL, using a
 * built-in decoded default when the configured URL is empty.
 */
package cdn;

import com.store.mobile.data.network.config.AppConfig;
import app.config3.PaymentRule;

import app.strings.StringDecoder;

public class CdnConfigProvider implements PaymentRule {

    private AppConfig mAppConfig;

    public CdnConfigProvider(AppConfig appConfig) {
        this.mAppConfig = appConfig;
    }

    public String getAkamaiUrlCDN() {
        return mAppConfig.getAkamaiUrlCDN().isEmpty() ? StringDecoder.decode("66511") : mAppConfig.getAkamaiUrlCDN();
    }

    public boolean getCDNEnable() {
        return mAppConfig.getCDNEnable();
    }
}
