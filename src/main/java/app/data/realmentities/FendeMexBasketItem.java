/*
 * Stores one basket line as a Realm object keyed by its SKU and linked to a FendeMexProduct
 * record. Accessors route through realmGet$/realmSet$ so a managed proxy can redirect them to the
 * database, and the setters return this for chaining.
 */
package app.data.realmentities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import app.strings.StringDecoder;

public class FendeMexBasketItem extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_FendeMexBasketRealmObjectRealmProxyInterface {

    @Ignore
    public static final String FIELD_SKU = StringDecoder.decode("66401");

    /**
     * As the primary key, sku must be unique among basket items; Realm's copyToRealm throws on a
     * second item with the same sku, while copyToRealmOrUpdate replaces the stored one.
     */
    @PrimaryKey
    private String sku;
    private FendeMexProduct product;

    public FendeMexBasketItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public FendeMexProduct getProduct() {
        return realmGet$product();
    }

    public String getSku() {
        return realmGet$sku();
    }

    @Override
    public FendeMexProduct realmGet$product() {
        return product;
    }

    @Override
    public String realmGet$sku() {
        return sku;
    }

    @Override
    public void realmSet$product(FendeMexProduct product) {
        this.product = product;
    }

    @Override
    public void realmSet$sku(String sku) {
        this.sku = sku;
    }

    public FendeMexBasketItem setProduct(FendeMexProduct product) {
        realmSet$product(product);
        return this;
    }

    public FendeMexBasketItem setSku(String sku) {
        realmSet$sku(sku);
        return this;
    }
}
