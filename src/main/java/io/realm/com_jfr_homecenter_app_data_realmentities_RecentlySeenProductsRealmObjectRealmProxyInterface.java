/*
 * Accessor contract for a recently seen product entry: the sku, a to-one ProductEntity link,
 * creation and last-updated Dates, and a primitive hasToUpdate flag that is false until set.
 */
package io.realm;

import app.data.realmentities.ProductEntity;

import java.util.Date;

public interface com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface {
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date value);
    public boolean realmGet$hasToUpdate();
    public void realmSet$hasToUpdate(boolean value);
    public Date realmGet$lastUpdated();
    public void realmSet$lastUpdated(Date value);
    public ProductEntity realmGet$product();
    public void realmSet$product(ProductEntity value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
}
