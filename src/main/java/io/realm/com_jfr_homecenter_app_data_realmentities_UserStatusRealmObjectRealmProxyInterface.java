package io.realm;

/**
 * Accessors of UserStatus that a proxy of it overrides.
 */
public interface com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxyInterface {
    /**
     * Both flags are primitive booleans, so an unset one reads as false.
     */
    public boolean realmGet$isOpenSuccess();
    public void realmSet$isOpenSuccess(boolean value);
    public boolean realmGet$isOpenWarning();
    public void realmSet$isOpenWarning(boolean value);
}
