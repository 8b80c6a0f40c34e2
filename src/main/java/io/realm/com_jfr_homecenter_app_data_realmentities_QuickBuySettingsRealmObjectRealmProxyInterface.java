/*
 * Accessor contract for quick-buy settings: three primitive ints, pk and the two mDefault fields,
 * each reading 0 until set and never null.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_QuickBuySettingsRealmObjectRealmProxyInterface {
    public int realmGet$mDefaultDispatchMethod();
    public void realmSet$mDefaultDispatchMethod(int value);
    public int realmGet$mDefaultPaymentMethod();
    public void realmSet$mDefaultPaymentMethod(int value);
    public int realmGet$pk();
    public void realmSet$pk(int value);
}
