/*
 * Stores the PriceListResult passed in and returns that same reference from its getter; the class
 * offers no way to change it afterwards.
 */
package app.checkout.model;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.ce77219ad.ye535ff06.pricing.PriceListResult;

public class PricesListBySkuResponseArgs {
    private PriceListResult getPricesListBySkuResult;

    public PricesListBySkuResponseArgs(PriceListResult getPricesListBySkuResult){
        this.getPricesListBySkuResult = getPricesListBySkuResult;
    }

    public PriceListResult getGetPricesListBySkuResult() {
        return getPricesListBySkuResult;
    }
}
