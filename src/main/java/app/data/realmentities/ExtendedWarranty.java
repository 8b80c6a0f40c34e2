/*
 * Stores an extended warranty offer for a product as a Realm object: years of coverage,
 * description, price and warranty SKU, read by Gson from lowercase Spanish keys. A separate
 * product sku has no Gson annotations. Getters and fluent setters pass through realmGet$/realmSet$
 * accessors so a managed proxy can redirect them to stored data. Three static FIELD_ constants
 * hold strings decoded once when the class is initialized, and they are marked @Ignore so Realm
 * keeps them out of its schema.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import app.strings.StringDecoder;

/**
 * Clase destinada a representar una garantía extendida sobre un producto
 */
public class ExtendedWarranty extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_ExtendedWarrantyRealmObjectRealmProxyInterface {

    /**
     * StringDecoder.decode runs during class initialization, so the constant is ready before any
     * instance or query uses it.
     */
    @Ignore
    public static final String FIELD_ANNO = StringDecoder.decode("65513");
    @Ignore
    public static final String FIELD_SKU = StringDecoder.decode("65514");
    @Ignore
    public static final String FIELD_SKU_GARANTIA = StringDecoder.decode("65515");

    /**
     * Primitive int, so a JSON object without "annos" leaves 0 years; precio likewise falls back
     * to 0.0.
     */
    @SerializedName("annos")
    @Expose
    private int annos;

    @SerializedName("descripcion")
    @Expose
    private String descripcion;

    @SerializedName("precio")
    @Expose
    private double precio;


    @SerializedName("skuGarantia")
    @Expose
    private String skuGarantia;

    private String sku;

    public ExtendedWarranty() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAnnos() {
        return realmGet$annos();
    }

    public String getDescripcion() {
        return realmGet$descripcion();
    }

    public double getPrecio() {
        return realmGet$precio();
    }

    public String getSku() {
        return realmGet$sku();
    }

    public String getSkuGarantia() {
        return realmGet$skuGarantia();
    }

    @Override
    public int realmGet$annos() {
        return annos;
    }

    @Override
    public String realmGet$descripcion() {
        return descripcion;
    }

    @Override
    public double realmGet$precio() {
        return precio;
    }

    @Override
    public String realmGet$sku() {
        return sku;
    }

    @Override
    public String realmGet$skuGarantia() {
        return skuGarantia;
    }

    @Override
    public void realmSet$annos(int annos) {
        this.annos = annos;
    }

    @Override
    public void realmSet$descripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    @Override
    public void realmSet$precio(double precio) {
        this.precio = precio;
    }

    @Override
    public void realmSet$sku(String sku) {
        this.sku = sku;
    }

    @Override
    public void realmSet$skuGarantia(String skuGarantia) {
        this.skuGarantia = skuGarantia;
    }

    /**
     * Setters return this so a whole warranty can be filled in one chained expression, such as
     * setAnnos(2).setPrecio(99.9).
     */
    public ExtendedWarranty setAnnos(int annos) {
        realmSet$annos(annos);
        return this;
    }

    public ExtendedWarranty setDescripcion(String descripcion) {
        realmSet$descripcion(descripcion);
        return this;
    }

    public ExtendedWarranty setPrecio(double precio) {
        realmSet$precio(precio);
        return this;
    }

    public ExtendedWarranty setSku(String sku) {
        realmSet$sku(sku);
        return this;
    }

    public ExtendedWarranty setSkuGarantia(String skuGarantia) {
        realmSet$skuGarantia(skuGarantia);
        return this;
    }

}
