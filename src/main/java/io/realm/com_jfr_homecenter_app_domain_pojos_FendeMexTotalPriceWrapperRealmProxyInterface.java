package io.realm;

/**
 * Accessors of FendeMexTotalPrice that a proxy of it overrides.
 */
public interface com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface {
    public int realmGet$pk();
    public void realmSet$pk(int value);
    /**
     * A long holds totals past the int limit of 2147483647.
     */
    public long realmGet$mTotalPrice();
    public void realmSet$mTotalPrice(long value);
}
