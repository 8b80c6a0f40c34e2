/*
 * Holds a long total price under an int primary key as a Realm object. getTotalPrice and
 * setTotalPrice go through realmGet$/realmSet$, so a Realm-managed proxy subclass can override
 * them to reach the database instead of these fields.
 */
package app.store.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class FendeMexTotalPrice extends RealmObject
implements Serializable, com_jfr_homecenter_app_domain_pojos_FendeMexTotalPriceWrapperRealmProxyInterface {

    /**
     * pk is the Realm primary key, so each stored row needs its own value.
     */
    @PrimaryKey
    private int pk;
    private long mTotalPrice;

    /**
     * Proxy instances get their Realm object context injected here at construction.
     */
    public FendeMexTotalPrice() {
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

    public long getTotalPrice() {
        return realmGet$mTotalPrice();
    }

    public void setTotalPrice(long price) {
        realmSet$mTotalPrice(price);
    }

    @Override
    public int realmGet$pk() {
        return pk;
    }

    @Override
    public void realmSet$pk(int pk) {
        this.pk = pk;
    }

    @Override
    public long realmGet$mTotalPrice() {
        return mTotalPrice;
    }

    @Override
    public void realmSet$mTotalPrice(long mTotalPrice) {
        this.mTotalPrice = mTotalPrice;
    }
}
