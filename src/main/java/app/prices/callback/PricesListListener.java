/*
 * Callback that takes the price list result obtained for a SKU.
 */
package app.prices.callback;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.ce77219ad.ye535ff06.pricing.PriceListResult;

public interface PricesListListener {
    void onGetPricesListBySku(PriceListResult pricesList);
}
