/*
 * Accessor contract for a neighborhood: a nullable Integer id, a name string and a primitive int
 * cityId that defaults to 0.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxyInterface {
    public int realmGet$cityId();
    public void realmSet$cityId(int value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
}
