/*
 * Accessor contract for an availability row holding sku, tienda, codigoTienda and ciudad strings;
 * existencias is a primitive int, so it is never null and reads 0 until set.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface {
    public String realmGet$ciudad();
    public void realmSet$ciudad(String value);
    public String realmGet$codigoTienda();
    public void realmSet$codigoTienda(String value);
    public int realmGet$existencias();
    public void realmSet$existencias(int value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public String realmGet$tienda();
    public void realmSet$tienda(String value);
}
