package io.realm;

/**
 * Accessors of ExtendedWarranty that a proxy of it overrides.
 */
public interface com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface {
    /**
     * annos and precio are primitives, unlike the string fields, so they can never hold null.
     */
    public int realmGet$annos();
    public void realmSet$annos(int value);
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    public double realmGet$precio();
    public void realmSet$precio(double value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public String realmGet$skuGarantia();
    public void realmSet$skuGarantia(String value);
}
