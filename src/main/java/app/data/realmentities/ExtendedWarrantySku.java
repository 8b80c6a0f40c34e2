/*
 * Realm-persisted pairing of a product SKU with the SKU of its extended-warranty item, also
 * readable from JSON through the Gson field names. Getters and chaining setters go through the
 * realmGet$/realmSet$ accessors so a managed proxy reads and writes the database.
 */
package app.data.realmentities;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import app.strings.StringDecoder;

public class ExtendedWarrantySku extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_ExtendedWarrantySkuRealmObjectRealmProxyInterface {
    @Ignore
    public static final String FIELD_SKU = StringDecoder.decode("65555");

    @SerializedName("sku")
    @PrimaryKey
    private String sku;

    @SerializedName("skuGarantia")
    private String skuGarantia;

    public ExtendedWarrantySku() {
        // Managed proxies need their Realm context set up before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getSku() {
        return realmGet$sku();
    }

    public String getSkuGarantia() {
        return realmGet$skuGarantia();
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
    public void realmSet$sku(String sku) {
        this.sku = sku;
    }

    @Override
    public void realmSet$skuGarantia(String skuGarantia) {
        this.skuGarantia = skuGarantia;
    }

    /**
     * Realm rejects changing the primary key of an object that is already managed, so set sku
     * before storing it.
     */
    public ExtendedWarrantySku setSku(String sku) {
        realmSet$sku(sku);
        return this;
    }

    public ExtendedWarrantySku setSkuGarantia(String skuGarantia) {
        realmSet$skuGarantia(skuGarantia);
        return this;
    }
}
