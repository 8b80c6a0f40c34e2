package io.realm;

/**
 * Accessors of SelectedStoreRecord that a proxy of it overrides.
 */
public interface com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface {
    public String realmGet$mSelectedStoreId();
    public void realmSet$mSelectedStoreId(String value);
    /**
     * pk is a primitive int, so an unset value reads as zero.
     */
    public int realmGet$pk();
    public void realmSet$pk(int value);
}
