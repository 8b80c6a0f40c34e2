/*
 * Accessor contract for a location entry keyed by a String id and tied to a store number and an
 * sku, with its descriptive fields held as Strings.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$isle();
    public void realmSet$isle(String value);
    public String realmGet$meter();
    public void realmSet$meter(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * pdrLvlChild and storeId are primitive longs, so they can never be null and read as 0 until
     * set.
     */
    public long realmGet$pdrLvlChild();
    public void realmSet$pdrLvlChild(long value);
    public String realmGet$side();
    public void realmSet$side(String value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public long realmGet$storeId();
    public void realmSet$storeId(long value);
}
