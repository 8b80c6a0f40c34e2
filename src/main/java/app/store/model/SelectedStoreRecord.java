/*
 * Realm-persisted record holding the id of the selected store as a String, under an integer
 * primary key. The public getters and setters delegate to the realmGet$/realmSet$ methods, so a
 * Realm proxy subclass can override them and route access to the stored row. On a plain instance
 * they just read and write the fields, and the constructor injects an object context only when the
 * instance is a proxy.
 */
package app.store.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class SelectedStoreRecord extends RealmObject implements Serializable,
        com_jfr_homecenter_app_domain_pojos_FendeMexSelectedStoreWrapperRealmProxyInterface {

    @PrimaryKey
    private int pk;

    /**
     * Null until set; setSelectedStoreId stores null as given.
     */
    private String mSelectedStoreId;

    public SelectedStoreRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getPk() {
        return realmGet$pk();
    }

    public void setPk(int pk) {
        realmSet$pk(pk);
    }

    public String getSelectedStoreId() {
        return realmGet$mSelectedStoreId();
    }

    public void setSelectedStoreId(String selectedStoreId) {
        realmSet$mSelectedStoreId(selectedStoreId);
    }

    @Override
    public String realmGet$mSelectedStoreId() {
        return mSelectedStoreId;
    }

    @Override
    public int realmGet$pk() {
        return pk;
    }

    @Override
    public void realmSet$mSelectedStoreId(String mSelectedStoreId) {
        this.mSelectedStoreId = mSelectedStoreId;
    }

    @Override
    public void realmSet$pk(int pk) {
        this.pk = pk;
    }
}
