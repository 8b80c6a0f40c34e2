package io.realm;

/**
 * Accessors of TotalQuantityWrapper that a proxy of it overrides.
 */
public interface com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxyInterface {
    /**
     * A long holds quantities past the int limit of 2147483647.
     */
    public long realmGet$mTotalQuantity();
    public void realmSet$mTotalQuantity(long value);
    public int realmGet$pk();
    public void realmSet$pk(int value);
}
