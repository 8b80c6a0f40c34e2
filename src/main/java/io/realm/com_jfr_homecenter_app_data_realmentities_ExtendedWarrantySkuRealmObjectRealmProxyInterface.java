package io.realm;

/**
 * Accessors of ExtendedWarrantySku that a proxy of it overrides.
 */
public interface com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface {
    /**
     * The same sku pair as ExtendedWarranty, without annos, descripcion or precio.
     */
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public String realmGet$skuGarantia();
    public void realmSet$skuGarantia(String value);
}
