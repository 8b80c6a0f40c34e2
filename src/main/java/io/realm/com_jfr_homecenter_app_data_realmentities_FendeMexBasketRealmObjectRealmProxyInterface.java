package io.realm;

import app.data.realmentities.FendeMexProduct;

/**
 * Accessor contract for a basket entry. product is a link to a FendeMexProduct row and may be
 * null. sku is stored separately from it.
 */
public interface com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface {
    public FendeMexProduct realmGet$product();
    public void realmSet$product(FendeMexProduct value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
}
