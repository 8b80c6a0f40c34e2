/*
 * Records the stock of one product at one store as a Realm object: city, store code, store name
 * and unit count from capitalized Spanish JSON keys. A sku field has no Gson mapping and is set
 * through setSku. Three static FIELD_ constants are decoded once at class initialization and kept
 * out of the schema with @Ignore. Getters and fluent setters pass through realmGet$/realmSet$ so a
 * managed proxy can serve stored values.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import app.strings.StringDecoder;

public class ProductAvailability extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_ProductAvailabilityRealmObjectRealmProxyInterface {
    /**
     * These strings are produced by StringDecoder.decode once, when the class is first
     * initialized.
     */
    @Ignore
    public static final String FIELD_SKU = StringDecoder.decode("65725");
    @Ignore
    public static final String FIELD_STORE_ID = StringDecoder.decode("65727");
    @Ignore
    public static final String FIELD_STORE_AVAILABILITY = StringDecoder.decode("65726");

    @SerializedName("Ciudad")
    @Expose
    private String ciudad;

    @SerializedName("CodigoTienda")
    @Expose
    private String codigoTienda;

    /**
     * Primitive int: a response row missing "Existencias" leaves 0, which reads the same as a
     * store with no units in stock.
     */
    @SerializedName("Existencias")
    @Expose
    private int existencias;

    /**
     * Unannotated, so Gson fills it only from a JSON key spelled "sku"; otherwise it must be set
     * through setSku.
     */
    private String sku;

    @SerializedName("Tienda")
    @Expose
    private String tienda;

    /**
     * Realm needs a public no-argument constructor to build its proxy subclass.
     */
    public ProductAvailability() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public String getCiudad() {
        return realmGet$ciudad();
    }


    public String getCodigoTienda() {
        return realmGet$codigoTienda();
    }


    public int getExistencias() {
        return realmGet$existencias();
    }

    public String getSku() {
        return realmGet$sku();
    }


    public String getTienda() {
        return realmGet$tienda();
    }

    @Override
    public String realmGet$ciudad() {
        return ciudad;
    }

    @Override
    public String realmGet$codigoTienda() {
        return codigoTienda;
    }

    @Override
    public int realmGet$existencias() {
        return existencias;
    }

    @Override
    public String realmGet$sku() {
        return sku;
    }

    @Override
    public String realmGet$tienda() {
        return tienda;
    }

    @Override
    public void realmSet$ciudad(String ciudad) {
        this.ciudad = ciudad;
    }

    @Override
    public void realmSet$codigoTienda(String codigoTienda) {
        this.codigoTienda = codigoTienda;
    }

    @Override
    public void realmSet$existencias(int existencias) {
        this.existencias = existencias;
    }

    @Override
    public void realmSet$sku(String sku) {
        this.sku = sku;
    }

    @Override
    public void realmSet$tienda(String tienda) {
        this.tienda = tienda;
    }

    /**
     * Each setter returns this so one row can be filled by chaining, such as
     * setSku(s).setExistencias(3).
     */
    public ProductAvailability setCiudad(String ciudad) {
        realmSet$ciudad(ciudad);
        return this;
    }

    public ProductAvailability setCodigoTienda(String codigoTienda) {
        realmSet$codigoTienda(codigoTienda);
        return this;
    }

    public ProductAvailability setExistencias(int existencias) {
        realmSet$existencias(existencias);
        return this;
    }

    public ProductAvailability setSku(String sku) {
        realmSet$sku(sku);
        return this;
    }

    public ProductAvailability setTienda(String tienda) {
        realmSet$tienda(tienda);
        return this;
    }
}
