package io.realm;

/**
 * Accessors of FendeMexOcStatus that a proxy of it overrides.
 */
public interface com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxyInterface {
    /**
     * pk is a primitive int, so an unset value reads as zero.
     */
    public int realmGet$pk();
    public void realmSet$pk(int value);
    public boolean realmGet$mOCGenerated();
    public void realmSet$mOCGenerated(boolean value);
}
