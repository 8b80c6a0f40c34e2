/*
 * Declares the get and set pairs a Realm proxy implements for a stored model with two Integer and
 * two String fields; the boxed Integer values may be null.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxyInterface {
    public Integer realmGet$id();

    public void realmSet$id(Integer value);

    public String realmGet$imageUrl();

    public void realmSet$imageUrl(String value);

    public Integer realmGet$actionType();

    public void realmSet$actionType(Integer value);

    public String realmGet$dataAction();

    public void realmSet$dataAction(String value);
}
