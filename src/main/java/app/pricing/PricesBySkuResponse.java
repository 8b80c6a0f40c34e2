/*
 * Wraps one PriceListResult in a BaseModel subclass; the result is set only by the constructor and
 * returned unchanged by its getter.
 */
package app.pricing;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.ce77219ad.ye535ff06.pricing.PriceListResult;
import app.product.model.BaseModel;

public class PricesBySkuResponse extends BaseModel {


    private PriceListResult pricesListBySkuResult;


    public PricesBySkuResponse(PriceListResult pricesListBySkuResult) {
        this.pricesListBySkuResult = pricesListBySkuResult;
    }

    public PriceListResult getPricesListBySkuResult() {
        return pricesListBySkuResult;
    }

}
