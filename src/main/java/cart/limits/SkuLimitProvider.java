/*
 * Exposes the configured maximum of distinct SKUs in the cart, the same value CartAdder checks
 * against.
 */
package cart.limits;

import com.store.mobile.data.network.config.AppConfig;
import app.config3.PaymentRule;

public class SkuLimitProvider implements PaymentRule {

    private AppConfig mAppConfig;

    public SkuLimitProvider(AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public int getSkuLimit() {
        return mAppConfig.getLimitQuantitySkuCart();
    }

}
