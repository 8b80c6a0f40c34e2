/*
 * Describes where a product sits in a store: its sku and descripcion, plus the pasillo, lado and
 * metro fields that readableLocation joins into one display string. Gson fills it from JSON
 * through the @SerializedName keys and Realm stores it. No field carries @PrimaryKey, so Realm
 * does not keep rows unique by sku or id.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.io.Serializable;

import app.strings.StringDecoder;

public class ProductLocation extends RealmObject implements Serializable {

    @Ignore public static final String FIELD_SKU = StringDecoder.decode("65746");
    /**
     * These fields are public and also have setters that only assign, so direct writes and setter
     * calls behave the same.
     */
    @SerializedName("sku")
    @Expose
    public String sku;
    @SerializedName("descripcion")
    @Expose
    public String descripcion;
    @SerializedName("@search.score")
    @Expose
    public Float searchScore;
    @SerializedName("prd_lvl_child")
    @Expose
    public Integer prdLvlChild;
    @SerializedName("nombre")
    @Expose
    public String nombre;
    /**
     * Kept as a String here, while idTienda is a boxed Integer that stays null when the JSON lacks
     * it.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("lado")
    @Expose
    public String lado;
    @SerializedName("metro")
    @Expose
    public String metro;
    @SerializedName("pasillo")
    @Expose
    public String pasillo;
    @SerializedName("idTienda")
    @Expose
    public Integer idTienda;

    public ProductLocation() {
    }

    public String getDescripcion() {
        return descripcion;
    }

    public ProductLocation setDescripcion(String descripcion) {
        this.descripcion = descripcion;
        return this;
    }

    public String getId() {
        return id;
    }

    public ProductLocation setId(String id) {
        this.id = id;
        return this;
    }

    public Integer getIdTienda() {
        return idTienda;
    }

    public ProductLocation setIdTienda(Integer idTienda) {
        this.idTienda = idTienda;
        return this;
    }

    public String getLado() {
        return lado;
    }

    public ProductLocation setLado(String lado) {
        this.lado = lado;
        return this;
    }

    public String getMetro() {
        return metro;
    }

    public ProductLocation setMetro(String metro) {
        this.metro = metro;
        return this;
    }

    public String getNombre() {
        return nombre;
    }

    public ProductLocation setNombre(String nombre) {
        this.nombre = nombre;
        return this;
    }

    public String getPasillo() {
        return pasillo;
    }

    public ProductLocation setPasillo(String pasillo) {
        this.pasillo = pasillo;
        return this;
    }

    public Integer getPrdLvlChild() {
        return prdLvlChild;
    }

    public ProductLocation setPrdLvlChild(Integer prdLvlChild) {
        this.prdLvlChild = prdLvlChild;
        return this;
    }

    public Float getSearchScore() {
        return searchScore;
    }

    public ProductLocation setSearchScore(Float searchScore) {
        this.searchScore = searchScore;
        return this;
    }

    public String getSku() {
        return sku;
    }

    public ProductLocation setSku(String sku) {
        this.sku = sku;
        return this;
    }

    /**
     * Joins three decoded labels with pasillo, lado and metro in that order; with pasillo "12",
     * lado "A" and metro "3" the result is label1 + "12" + label2 + "A" + label3 + "3". A null
     * field shows up as the text "null", because Java string concatenation prints it that way.
     */
    public String readableLocation() {
        return StringDecoder.decode("65747") + pasillo + StringDecoder.decode("65748") + lado + StringDecoder.decode("65749") + metro;
    }
}
