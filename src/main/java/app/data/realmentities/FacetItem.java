/*
 * Realm-persisted pair of a string value and an int count, with chaining setters. Getters and
 * setters route through realmGet$/realmSet$ so a managed proxy reads and writes the database.
 * Unlike the other entities here it does not implement Serializable, so Java serialization of it
 * fails.
 */
package app.data.realmentities;

import io.realm.RealmObject;
import io.realm.com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FacetItem extends RealmObject
        implements com_jfr_homecenter_app_data_realmentities_FacetItemRealmObjectRealmProxyInterface {
    private String value;

    /**
     * Defaults to 0 on a fresh unmanaged object until setCount runs.
     */
    private int count;

    public FacetItem() {
        // Managed proxies need their Realm context set up before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getCount() {
        return realmGet$count();
    }

    public String getValue() {
        return realmGet$value();
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    public FacetItem setCount(int count) {
        realmSet$count(count);
        return this;
    }

    public FacetItem setValue(String value) {
        realmSet$value(value);
        return this;
    }
}
