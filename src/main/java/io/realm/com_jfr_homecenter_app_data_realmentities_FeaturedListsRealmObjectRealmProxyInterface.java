/*
 * Accessor contract for a featured list, with one getter and setter per persisted field. products
 * is an ordered to-many link to FeaturedProduct rows.
 */
package io.realm;

import app.data.realmentities.FeaturedProduct;

public interface com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface {
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$creatorEmail();
    public void realmSet$creatorEmail(String value);
    /**
     * id is a boxed Integer, so it can hold null, which a primitive int field could not.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<FeaturedProduct> realmGet$products();
    public void realmSet$products(RealmList<FeaturedProduct> value);
}
