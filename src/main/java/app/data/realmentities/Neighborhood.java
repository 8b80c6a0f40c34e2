/*
 * Holds a neighborhood as a Realm object: its city id, its id and its name. Gson accepts two JSON
 * shapes for the name and the id. cityId has no Gson mapping and is set through setCityId.
 * Accessors route through realmGet$/realmSet$ for Realm's proxy, and toString yields the name.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import app.strings.StringDecoder;

public class Neighborhood extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_NeighborhoodRealmObjectRealmProxyInterface {

    @Ignore
    public static final String FIELD_CITY_ID = StringDecoder.decode("65699");
    @Ignore
    public static final String FIELD_ID = StringDecoder.decode("65700");

    /**
     * Primitive and unannotated, so it stays 0 until setCityId is called.
     */
    private int cityId;
    /**
     * Gson reads "nombre" or "barrio" into this field. When both keys appear in one object, Gson
     * keeps the one it reads last; the id pair "id"/"idBarrio" works the same way.
     */
    @SerializedName(value = "nombre", alternate = "barrio")
    @Expose
    private String nombre;
    @SerializedName(value = "id", alternate = "idBarrio")
    @Expose
    private Integer id;

    public Neighborhood() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getCityId() {
        return realmGet$cityId();
    }

    public Integer getId() {
        return realmGet$id();
    }

    public String getNombre() {
        return realmGet$nombre();
    }

    @Override
    public int realmGet$cityId() {
        return cityId;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$nombre() {
        return nombre;
    }

    @Override
    public void realmSet$cityId(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$nombre(String nombre) {
        this.nombre = nombre;
    }

    /**
     * Setters return this so cityId can be chained onto a parsed object, for example
     * n.setCityId(5).setNombre(name).
     */
    public Neighborhood setCityId(int cityId) {
        realmSet$cityId(cityId);
        return this;
    }

    public Neighborhood setId(Integer id) {
        realmSet$id(id);
        return this;
    }

    public Neighborhood setNombre(String nombre) {
        realmSet$nombre(nombre);
        return this;
    }

    /**
     * Shows the name when the object is turned into text. Returns null, not a class-and-hash
     * string, if no name was ever set.
     */
    @Override
    public String toString() {
        return getNombre();
    }
}
