/*
 * Decides whether a user gets free shipping, either from a flag on the user or from a config
 * switch that turns it on for all users.
 */
package app.checkout.shipping;

import com.store.mobile.data.network.config.AppConfig;
import app.data.realmentities.UserEntity;
import app.config3.PaymentRule;

import app.strings.StringDecoder;

public class FreeShippingChecker implements PaymentRule {

    private AppConfig mAppConfig;

    public FreeShippingChecker(AppConfig appConfig) {
        mAppConfig = appConfig;
    }


    /**
     * A null user gets false even when the all-users switch is on. Otherwise getFleteGratis must
     * equal the decoded constant, or the config switch must be true.
     */
    public boolean isFreeShippingEnabled(UserEntity userEntity) {
        return userEntity != null && (StringDecoder.decode("68240").equals(userEntity.getFleteGratis()) || mAppConfig.getFreeShippingAllUserEnabled());
    }

}
