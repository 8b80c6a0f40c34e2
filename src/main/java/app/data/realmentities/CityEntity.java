/*
 * Holds one city record as a Realm object that Gson can fill from JSON and that can be passed
 * around through Java serialization. The public getters and chainable setters never touch the
 * fields directly. They go through the realmGet$/realmSet$ accessors of the proxy interface, so a
 * managed proxy subclass can override those accessors and read or write the database instead of
 * the plain fields. toString returns only the name, so the object shows as its name wherever it is
 * turned into text.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class CityEntity extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_CityRealmObjectRealmProxyInterface {


    @SerializedName(alternate = "codigoDane" , value = "codDane")
    @Expose
    private String codDane;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("idDepto")
    @Expose
    private Integer idDepto;

    @SerializedName("idZonaPrecioBender")
    @Expose
    private Integer idZonaPrecioBender;

    /**
     * Accepts "name" or "nombre" in incoming JSON; output always uses "name".
     */
    @SerializedName(alternate = "nombre" , value = "name")
    @Expose
    private String name;

    public CityEntity() {
        // Only a Realm proxy subclass passes this check and wires its object context here, before
        // any accessor runs; a plain new CityEntity skips it and keeps values in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCodDane() {
        return realmGet$codDane();
    }

    public Integer getId() {
        return realmGet$id();
    }

    public Integer getIdDepto() {
        return realmGet$idDepto();
    }

    public Integer getIdZonaPrecioBender() {
        return realmGet$idZonaPrecioBender();
    }

    public String getName() {
        return realmGet$name();
    }

    @Override
    public String realmGet$codDane() {
        return codDane;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$idDepto() {
        return idDepto;
    }

    @Override
    public Integer realmGet$idZonaPrecioBender() {
        return idZonaPrecioBender;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$codDane(String codDane) {
        this.codDane = codDane;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$idDepto(Integer idDepto) {
        this.idDepto = idDepto;
    }

    @Override
    public void realmSet$idZonaPrecioBender(Integer idZonaPrecioBender) {
        this.idZonaPrecioBender = idZonaPrecioBender;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * Each setter returns this, so calls chain, e.g. new CityEntity().setId(5).setName("Cali")
     * yields one object with both values set.
     */
    public CityEntity setCodDane(String codDane) {
        realmSet$codDane(codDane);
        return this;
    }

    public CityEntity setId(Integer id) {
        realmSet$id(id);
        return this;
    }

    public CityEntity setIdDepto(Integer idDepto) {
        realmSet$idDepto(idDepto);
        return this;
    }

    public CityEntity setIdZonaPrecioBender(Integer idZonaPrecioBender) {
        realmSet$idZonaPrecioBender(idZonaPrecioBender);
        return this;
    }

    public CityEntity setName(String name) {
        realmSet$name(name);
        return this;
    }

    @Override
    public String toString() {
        // Returns null when no name was set, since the field is read as is.
        return realmGet$name();
    }
}
