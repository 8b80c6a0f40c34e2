/*
 * Accessor contract for a product location row with String id and sku fields; its numeric fields
 * are boxed and may be null.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_ProductLocationRealmObjectRealmProxyInterface {
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * idTienda is a nullable Integer, while LocationItem keeps storeId as a primitive long, so
     * moving a value between them has to handle both null and narrowing.
     */
    public Integer realmGet$idTienda();
    public void realmSet$idTienda(Integer value);
    public String realmGet$lado();
    public void realmSet$lado(String value);
    public String realmGet$metro();
    public void realmSet$metro(String value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
    public String realmGet$pasillo();
    public void realmSet$pasillo(String value);
    /**
     * prdLvlChild is an Integer here but a Long in the Product contract.
     */
    public Integer realmGet$prdLvlChild();
    public void realmSet$prdLvlChild(Integer value);
    public Float realmGet$searchScore();
    public void realmSet$searchScore(Float value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
}
