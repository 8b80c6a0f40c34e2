/*
 * Decides whether a product qualifies for the free-shipping campaign from AppConfig's status flag,
 * a price threshold and an exclusion list keyed by the product's department and family. The
 * exclusion list is parsed once at construction, while status and amount are re-read on every
 * hasFreeShipping call.
 */
package app.shipping.campaign;

import com.store.mobile.data.network.config.AppConfig;
import app.data.realmentities.ProductEntity;
import app.config3.PaymentRule;
import com.shop.mobile.app.common.utils.PriceUtils;

import app.strings.StringDecoder;

public class FamilyFreeShippingCampaign implements PaymentRule {

    private AppConfig mAppConfig;
    private String[] mExcludedFamilies;

    public FamilyFreeShippingCampaign(AppConfig appConfig) {
        mAppConfig = appConfig;
        mExcludedFamilies = getExcludedFamilies(mAppConfig.getFreeShippingCampaignExclusions());
    }

    private String[] getExcludedFamilies(String exclusions) {

        // An empty exclusion string means nothing is excluded.
        if (exclusions.length() == 0) {
            return new String[0];
        }

        // Uses the first separator found among two candidates; with neither present, the whole
        // string is one excluded key.
        String split = StringDecoder.decode("66634");

        if (!exclusions.contains(split)) {
            split = StringDecoder.decode("66635");
            if (!exclusions.contains(split)){
                split = null;
            }
        }

        if (split != null) {
            return exclusions.split(split);
        }  else {
            return new String[]{ exclusions };
        }
    }

    /**
     * Price priority: valid CMR discount, then valid internet discount, then list price.
     */
    private long getFinalPrice(ProductEntity quotationProduct) {

        if (PriceUtils.isCmrDiscountValid(quotationProduct)) {
            return quotationProduct.getCmr();
        } else if (PriceUtils.isInternetDiscountValid(quotationProduct)) {
            return quotationProduct.getInternet();
        } else {
            return quotationProduct.getPrecio();
        }

    }

    public boolean hasFreeShipping(ProductEntity quotationProduct) {

        if (!mAppConfig.getFreeShippingCampaignStatus()) {
            return false;
        }

        // Only prices strictly above the configured amount qualify.
        if (getFinalPrice(quotationProduct) <= mAppConfig.getFreeShippingCampaignAmount()) {
            return false;
        }

        for (String currentFamily: mExcludedFamilies) {
            // The key is department followed directly by family, e.g. "12" + "34" gives "1234",
            // which must equal an exclusion entry exactly.
            if (currentFamily.equals(quotationProduct.getDepartamento() + quotationProduct.getFamilia())) {
                return false;
            }
        }

        return true;
    }
}
