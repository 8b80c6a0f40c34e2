/*
 * Declares the get and set pairs a Realm proxy implements for a model holding three category
 * strings, a categoryList string and an int level.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface {
    public String realmGet$category1();

    public void realmSet$category1(String value);

    public String realmGet$category2();

    public void realmSet$category2(String value);

    public String realmGet$category3();

    public void realmSet$category3(String value);

    public String realmGet$categoryList();

    public void realmSet$categoryList(String value);

    /**
     * categoryLevel is a primitive int, so it always holds a number and cannot be null.
     */
    public int realmGet$categoryLevel();

    public void realmSet$categoryLevel(int value);
}
