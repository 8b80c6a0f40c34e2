/*
 * A Realm-persisted record pairing an int primary key with a long total quantity. The public
 * getters and setters go through the realmGet$ and realmSet$ accessors. On a Realm-managed proxy
 * subclass, those accessors are overridden, so reads and writes reach the database instead of the
 * plain fields.
 */
package app.store.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class TotalQuantityWrapper extends RealmObject implements Serializable,
        com_jfr_homecenter_app_domain_pojos_FendeMexTotalQuantityWrapperRealmProxyInterface {

    /**
     * Realm allows only one stored object per pk value.
     */
    @PrimaryKey
    private int pk;

    private long mTotalQuantity;

    /**
     * When the instance is a Realm-generated proxy, its object context is injected here before any
     * field is used.
     */
    public TotalQuantityWrapper() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getPk() {
        return realmGet$pk();
    }

    /**
     * Returns the stored total, which is 0 on a new unmanaged object that has not been set.
     */
    public long getTotaQuantity() {
        return realmGet$mTotalQuantity();
    }

    // Field accessors required by the Realm proxy interface
    @Override
    public long realmGet$mTotalQuantity() {
        return mTotalQuantity;
    }

    @Override
    public int realmGet$pk() {
        return pk;
    }

    /**
     * On an unmanaged object, these accessors simply read and write the fields; a managed proxy
     * replaces them.
     */
    @Override
    public void realmSet$mTotalQuantity(long mTotalQuantity) {
        this.mTotalQuantity = mTotalQuantity;
    }

    @Override
    public void realmSet$pk(int pk) {
        this.pk = pk;
    }

    public void setPk(int pk) {
        realmSet$pk(pk);
    }

    public void setTotalQuantity(long totalQuantity) {
        realmSet$mTotalQuantity(totalQuantity);
    }

}
