/*
 * Accessor contract pairing two PurchaseDetailProduct links, garantia and productoGarantizable;
 * each is a to-one link that may be null.
 */
package io.realm;

import app.data.realmentities.PurchaseDetailProduct;

public interface com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface {
    public PurchaseDetailProduct realmGet$garantia();
    public void realmSet$garantia(PurchaseDetailProduct value);
    public PurchaseDetailProduct realmGet$productoGarantizable();
    public void realmSet$productoGarantizable(PurchaseDetailProduct value);
}
