/*
 * Accessor contract for a stored cart entry that holds an int id, a sku and a linked ProductEntity
 * reached through realmGet$product.
 */
package io.realm;

import app.data.realmentities.ProductEntity;

public interface com_jfr_homecenter_app_data_realmentities_ShoppingCartRealmObjectRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public ProductEntity realmGet$product();
    public void realmSet$product(ProductEntity value);
}
