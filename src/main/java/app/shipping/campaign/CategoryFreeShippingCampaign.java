/*
 * Decides whether a product qualifies for the free-shipping campaign using AppConfig's status
 * flag, a price threshold and an exclusion list matched against the category ID set through
 * setCatId. The exclusion list is parsed once in the constructor, so later config changes to it
 * are not seen, while status and amount are read on every check. setCatId should be called before
 * hasFreeShipping; with no category set, no exclusion can match.
 */
package app.shipping.campaign;

import com.store.mobile.data.network.config.AppConfig;
import app.data.realmentities.ProductEntity;
import app.config3.PaymentRule;
import com.shop.mobile.app.common.utils.PriceUtils;

import app.strings.StringDecoder;

public class CategoryFreeShippingCampaign implements PaymentRule {

    private String catId;
    private AppConfig mAppConfig;
    private String[] mExcludedFamilies;

    public CategoryFreeShippingCampaign(AppConfig appConfig) {
        mAppConfig = appConfig;
        mExcludedFamilies = getExcludedFamilies(
            mAppConfig.getFreeShippingCampaignExclusionsCatalyst()
        );
    }

    private String[] getExcludedFamilies(String exclusions) {

        // An empty config string yields no exclusions.
        if (exclusions.length() == 0) {
            return new String[0];
        }

        // Tries one separator, then a second; if neither occurs, the whole string is treated as a
        // single excluded entry.
        String split = StringDecoder.decode("66604");

        if (!exclusions.contains(split)) {
            split = StringDecoder.decode("66605");
            if (!exclusions.contains(split)){
                split = null;
            }
        }

        if (split != null) {
            return exclusions.split(split);
        } else {
            return new String[]{ exclusions };
        }
    }

    /**
     * Picks the price to test: a valid CMR discount wins, then a valid internet discount, else the
     * list price.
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

    public String getCatId() {
        return catId;
    }

    public boolean hasFreeShipping(ProductEntity quotationProduct) {

        if (!mAppConfig.getFreeShippingCampaignStatus()) {
            return false;
        }

        // A price equal to the threshold does not qualify; e.g. with amount 1000, a final price of
        // 1000 is rejected and 1001 passes.
        if (getFinalPrice(quotationProduct) <= mAppConfig.getFreeShippingCampaignAmount()) {
            return false;
        }

        for (String family: mExcludedFamilies) {
            // Compares against the stored catId; if it is null, equals returns false, so nothing
            // is excluded.
            if (family.equals(catId)) {
                return false;
            }
        }

        return true;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }
}
