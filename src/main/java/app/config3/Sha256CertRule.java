/*
 * PaymentRule that returns AppConfig's SHA-256 certificate string when it is non-null and
 * non-empty, and otherwise a StringDecoder value.
 */
package app.config3;

import com.store.mobile.data.network.config.AppConfig;

import app.strings.StringDecoder;

public class Sha256CertRule implements PaymentRule {
    private AppConfig mAppConfig;

    public Sha256CertRule(final AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    /**
     * Calls the config getter up to three times for each lookup.
     */
    public String getSha256CertificatePayu() {
        // Falls back to the bundled value when the config has none
        return mAppConfig.getSha256CertificatePayu() != null && !mAppConfig.getSha256CertificatePayu().isEmpty()
                ? mAppConfig.getSha256CertificatePayu()
                : StringDecoder.decode("67992");
    }
}
