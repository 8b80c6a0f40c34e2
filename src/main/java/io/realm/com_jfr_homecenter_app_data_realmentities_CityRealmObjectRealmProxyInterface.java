/*
 * Declares the get and set pairs a Realm proxy implements for a stored model with three Integer
 * and two String fields. Every field is boxed or a reference, so each may hold null.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface {
    public Integer realmGet$id();

    public void realmSet$id(Integer value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public Integer realmGet$idDepto();

    public void realmSet$idDepto(Integer value);

    public String realmGet$codDane();

    public void realmSet$codDane(String value);

    public Integer realmGet$idZonaPrecioBender();

    public void realmSet$idZonaPrecioBender(Integer value);
}
