package io.realm;

/**
 * Accessors of FacetItem that a proxy of it overrides.
 */
public interface com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxyInterface {
    /**
     * count is a primitive int, so an unset value reads as zero.
     */
    public int realmGet$count();
    public void realmSet$count(int value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
