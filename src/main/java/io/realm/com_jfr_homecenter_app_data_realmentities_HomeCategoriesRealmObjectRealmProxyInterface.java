/*
 * Accessor contract for a home category: a nullable Integer id, a nullable isFeatured flag, a name
 * string and an image URL string.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Boolean realmGet$isFeatured();
    public void realmSet$isFeatured(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$urlImage();
    public void realmSet$urlImage(String value);
}
