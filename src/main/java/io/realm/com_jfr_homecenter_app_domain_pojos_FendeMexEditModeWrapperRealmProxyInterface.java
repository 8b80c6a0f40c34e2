package io.realm;

/**
 * Accessors of EditModeState that a proxy of it overrides.
 */
public interface com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface {
    public boolean realmGet$mEditModeOn();
    public void realmSet$mEditModeOn(boolean value);
    /**
     * pk is a primitive int, so an unset value reads as zero.
     */
    public int realmGet$pk();
    public void realmSet$pk(int value);
}
