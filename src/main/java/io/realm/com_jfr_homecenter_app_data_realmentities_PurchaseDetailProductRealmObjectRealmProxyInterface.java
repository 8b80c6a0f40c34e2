/*
 * Accessor contract for one line of a purchase detail. The quantity and every price amount are
 * Strings, so arithmetic on them needs parsing first.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_PurchaseDetailProductRealmObjectRealmProxyInterface {
    public String realmGet$cantidad();
    public void realmSet$cantidad(String value);
    public String realmGet$descuento();
    public void realmSet$descuento(String value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
    public String realmGet$precioFullUnidad();
    public void realmSet$precioFullUnidad(String value);
    public String realmGet$precioTotalConDescuento();
    public void realmSet$precioTotalConDescuento(String value);
    public String realmGet$precioTotalSinDescuento();
    public void realmSet$precioTotalSinDescuento(String value);
    public String realmGet$returnMotive();
    public void realmSet$returnMotive(String value);
    /**
     * returnMotiveId and returnQuantity are nullable Integers alongside the String returnMotive,
     * and they read null until set.
     */
    public Integer realmGet$returnMotiveId();
    public void realmSet$returnMotiveId(Integer value);
    public Integer realmGet$returnQuantity();
    public void realmSet$returnQuantity(Integer value);
    /**
     * selected is a primitive boolean, so it is false until set and never null.
     */
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
}
