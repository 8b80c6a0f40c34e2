/*
 * Picks a CDN address, either the maintenance URL from AppConfig or a built-in decoded fallback.
 * It parses that address with Uri to give its path, or its scheme and host put into a decoded
 * format string. The address is chosen again on every call.
 */
package app.cdn;

import android.net.Uri;

import com.store.mobile.data.network.config.AppConfig;
import app.config3.PaymentRule;

import app.strings.StringDecoder;

public class CdnUrlProvider implements PaymentRule {
    private AppConfig mAppConfig;

    public CdnUrlProvider(AppConfig appConfig) {
        this.mAppConfig = appConfig;
    }

    // Falls back to a built-in address when no maintenance URL is configured
    private String getFullUrl(){
         // A null or empty setting both fall through to the fallback. The getter is called up to
         // three times per check.
         return mAppConfig.getUrlCDNMaintenance()!=null && !mAppConfig.getUrlCDNMaintenance().isEmpty()?
                 mAppConfig.getUrlCDNMaintenance() : StringDecoder.decode("67454");
    }

    public String getCDNPath(){
        Uri uri = Uri.parse(getFullUrl());
        return uri.getPath();
    }

    public String getCDNUrl(){
        Uri uri = Uri.parse(getFullUrl());
        // Only the scheme and host are passed to the format, so any port, path or query in the
        // configured URL is dropped.
        return String.format(StringDecoder.decode("67455"),uri.getScheme(),uri.getHost());
    }
}
