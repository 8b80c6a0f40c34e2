/*
 * Declares the get and set pairs a Realm proxy implements for a model with an Integer id, a String
 * name and a RealmList of linked CityEntity objects.
 */
package io.realm;

import app.data.realmentities.CityEntity;

public interface com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxyInterface {
    public Integer realmGet$id();

    public void realmSet$id(Integer value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public RealmList<CityEntity> realmGet$cities();

    public void realmSet$cities(RealmList<CityEntity> value);
}
