/*
 * Hands out the configured maximum debit card amount for Fpay, reading it from the injected
 * AppConfig on every call instead of keeping a copy.
 */
package app.config3;

import com.store.mobile.data.network.config.AppConfig;

public class FpayConfigProvider implements PaymentRule {

    private AppConfig mAppConfig;

    public FpayConfigProvider(AppConfig appConfig){
        this.mAppConfig = appConfig;
    }

    public double getFpayDebitCardAmountMax(){
        return mAppConfig.getFpayDebitCardAmountMax();
    }
}
