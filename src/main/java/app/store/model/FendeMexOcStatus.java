/*
 * Stores one boolean, whether an OC was generated, under an int primary key as a Realm object. The
 * public getters and setters don't touch the fields directly. They call the realmGet$/realmSet$
 * methods of the proxy interface, so a Realm-managed proxy subclass can override those methods and
 * read and write the database instead of these plain fields.
 */
package app.store.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class FendeMexOcStatus extends RealmObject
implements Serializable, com_jfr_homecenter_app_domain_pojos_FendeMexOCStatusWrapperRealmProxyInterface {


    @PrimaryKey
    private int pk;
    private boolean mOCGenerated;

    /**
     * When this instance is a Realm proxy, its object context is injected here, before any getter
     * or setter runs.
     */
    public FendeMexOcStatus() {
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

    public boolean isOCGenerated() {
        return realmGet$mOCGenerated();
    }

    public void setOCGenerated(boolean OCGenerated) {
        realmSet$mOCGenerated(OCGenerated);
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
    public boolean realmGet$mOCGenerated() {
        return mOCGenerated;
    }

    @Override
    public void realmSet$mOCGenerated(boolean mOCGenerated) {
        this.mOCGenerated = mOCGenerated;
    }
}
