/*
 * Holds one department as a Realm-stored object that Gson also maps from JSON, with a name, an
 * Integer primary key and a list of CityEntity entries. Getters and setters delegate to the
 * realmGet$/realmSet$ pair, so the same calls work on a plain instance and on a Realm-managed
 * proxy.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import app.strings.StringDecoder;

public class Department extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_DepartmentRealmObjectRealmProxyInterface {

    @Ignore public static final String FIELD_ID = StringDecoder.decode("65271");

    @Expose @SerializedName(value = "name") private String name;
    /**
     * Boxed so a missing JSON id stays null; Realm keeps at most one stored department per value
     * of this primary key.
     */
    @Expose @SerializedName(value = "id") @PrimaryKey private Integer id;
    @Expose @SerializedName(value = "cities") private RealmList<CityEntity> cities;

    public Department() {
        // Managed proxies need their Realm context bound before use.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The city list starts as null, not empty, so getCities returns null until setCities or
        // deserialization fills it.
        realmSet$cities(null);
    }

    public Integer getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public RealmList<CityEntity> getCities() {
        return realmGet$cities();
    }

    /**
     * Setters return this so calls chain, e.g. new Department().setId(5).setName(n).
     */
    public Department setId(Integer id) {
        realmSet$id(id);
        return this;
    }

    public Department setName(String name) {
        realmSet$name(name);
        return this;
    }

    public Department setCities(RealmList<CityEntity> cities) {
        realmSet$cities(cities);
        return this;
    }

    @Override
    public RealmList realmGet$cities() {
        return cities;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$cities(RealmList cities) {
        this.cities = cities;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * Returns the name alone, which is null when no name has been set.
     */
    @Override
    public String toString() {
        return realmGet$name();
    }

}
