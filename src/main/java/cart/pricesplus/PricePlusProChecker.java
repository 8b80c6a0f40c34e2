/*
 * Tells whether a quantity falls into any price tier built by PriceTierMapper from a price and its
 * price plus pro strings.
 */
package cart.pricesplus;

import app.config3.PaymentRule;
import app.catalog.mapper.PriceTierMapper;
import app.store.model.PriceTier;

import java.util.List;

public class PricePlusProChecker implements PaymentRule {

    private PriceTierMapper mPrecioMasProQuantityRangeMapper;

    public PricePlusProChecker(){
        mPrecioMasProQuantityRangeMapper = new PriceTierMapper();
    }

    /**
     * Returns false when the list is null or no tier matches, and stops at the first tier that
     * matches. Bounds are inclusive. A tier with minimum 6 and maximum 11 matches 6 and 11 but not
     * 12. A tier with minimum 12 and maximum 0 matches 12 and everything above.
     */
    public boolean hasPricePlusPro(long price, List<String> pricesPlusPro, int quantity) {
        boolean result = false;
        if(pricesPlusPro != null){
            List<PriceTier> tiers = mPrecioMasProQuantityRangeMapper.fromPriceAndProdMasPro(price, pricesPlusPro);
            for(PriceTier tier:tiers) {
                if (tier.getMaximumAmount() > 0 && quantity >= tier.getMinimumAmount() && quantity <= tier.getMaximumAmount()) {
                    result = true;
                    break;
                }else if(tier.getMaximumAmount() == 0 && quantity >= tier.getMinimumAmount()){
                    // a maximum of zero means the tier has no upper bound
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

}
