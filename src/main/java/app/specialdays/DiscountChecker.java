/*
 * Decides whether a product shows an internet discount. It needs both a special-days image URL
 * configured in AppConfig and PriceUtils judging the product's discount valid.
 */
package app.specialdays;

import com.store.mobile.data.network.config.AppConfig;
import app.data.realmentities.ProductEntity;
import app.config3.PaymentRule;
import com.shop.mobile.app.common.utils.PriceUtils;

public class DiscountChecker implements PaymentRule {
    private AppConfig mAppConfig;

    public DiscountChecker(AppConfig appConfig) {
        this.mAppConfig = appConfig;
    }

    public boolean hasDiscount(ProductEntity productEntity){
        boolean internetDiscountEnable = mAppConfig.getSpecialDaysImageUrl() !=null ;
        // The && stops trim from running on a null URL. A whitespace-only URL such as "  " counts
        // as disabled.
        internetDiscountEnable = internetDiscountEnable && !mAppConfig.getSpecialDaysImageUrl().trim().isEmpty();
        // PriceUtils is consulted only when the URL check passes.
        return internetDiscountEnable && PriceUtils.isInternetDiscountValid(productEntity);
    }

}
