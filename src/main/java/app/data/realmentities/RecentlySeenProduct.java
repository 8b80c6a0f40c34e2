/*
 * Realm-persisted record keyed by SKU that links to a ProductEntity and carries two timestamps and
 * a refresh flag. Getters and chaining setters go through realmGet$/realmSet$, which managed
 * proxies override to reach the database. The constructor injects the proxy context before writing
 * the flag default. The FIELD_ constants are strings resolved through StringDecoder at class
 * initialization.
 */
package app.data.realmentities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

import app.strings.StringDecoder;

public class RecentlySeenProduct extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_RecentlySeenProductsRealmObjectRealmProxyInterface {
    @Ignore
    public static final String FIELD_CREATION_DATE = StringDecoder.decode("66372");
    @Ignore
    public static final String FIELD_LAST_UPDATED = StringDecoder.decode("66373");
    @Ignore
    public static final String FIELD_SKU = StringDecoder.decode("66374");

    /**
     * As primary key, sku is unique across stored rows, so one product has at most one entry and
     * later saves for it must update that row.
     */
    @PrimaryKey
    private String sku;

    /**
     * Stored as a link to a ProductEntity row, not a copy; deleting that row leaves product null
     * here.
     */
    private ProductEntity product;
    private Date creationDate;
    private Date lastUpdated;
    /**
     * Refresh marker; the constructor starts it at false and only setHasToUpdate changes it.
     */
    private boolean hasToUpdate;

    public RecentlySeenProduct() {
        // Managed proxies need their Realm context set up before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after context injection so that, on a proxy, the overridden setter has its Realm
        // context before it writes.
        realmSet$hasToUpdate(false);
    }

    public Date getCreationDate() {
        return realmGet$creationDate();
    }

    public Date getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public ProductEntity getProduct() {
        return realmGet$product();
    }

    public String getSku() {
        return realmGet$sku();
    }

    public boolean isHasToUpdate() {
        return realmGet$hasToUpdate();
    }

    @Override
    public Date realmGet$creationDate() {
        return creationDate;
    }

    @Override
    public boolean realmGet$hasToUpdate() {
        return hasToUpdate;
    }

    @Override
    public Date realmGet$lastUpdated() {
        return lastUpdated;
    }

    @Override
    public ProductEntity realmGet$product() {
        return product;
    }

    @Override
    public String realmGet$sku() {
        return sku;
    }

    @Override
    public void realmSet$creationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public void realmSet$hasToUpdate(boolean hasToUpdate) {
        this.hasToUpdate = hasToUpdate;
    }

    @Override
    public void realmSet$lastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public void realmSet$product(ProductEntity product) {
        this.product = product;
    }

    @Override
    public void realmSet$sku(String sku) {
        this.sku = sku;
    }

    /**
     * Dates are stored exactly as passed; nothing in this class fills, stamps or compares them.
     */
    public RecentlySeenProduct setCreationDate(Date creationDate) {
        realmSet$creationDate(creationDate);
        return this;
    }

    public RecentlySeenProduct setHasToUpdate(boolean hasToUpdate) {
        realmSet$hasToUpdate(hasToUpdate);
        return this;
    }

    public RecentlySeenProduct setLastUpdated(Date lastUpdated) {
        realmSet$lastUpdated(lastUpdated);
        return this;
    }

    public RecentlySeenProduct setProduct(ProductEntity product) {
        realmSet$product(product);
        return this;
    }

    public RecentlySeenProduct setSku(String sku) {
        realmSet$sku(sku);
        return this;
    }
}
