/*
 * Realm-persisted record holding one flag, whether edit mode is on, keyed by an integer primary
 * key. The public getters and setters go through the realmGet$/realmSet$ methods, so when Realm
 * supplies a proxy subclass, reads and writes reach the stored row; on a plain instance they just
 * use the fields.
 */
package app.store.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class EditModeState extends RealmObject implements Serializable,
        com_jfr_homecenter_app_domain_pojos_FendeMexEditModeWrapperRealmProxyInterface {

    @PrimaryKey
    private int pk;

    private boolean mEditModeOn;

    public EditModeState() {
        // Only a Realm proxy gets its object context injected here; an instance made with new
        // skips this step.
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

    public boolean isEditModeOn() {
        return realmGet$mEditModeOn();
    }

    public void setEditModeOn(boolean editModeOn) {
        realmSet$mEditModeOn(editModeOn);
    }

    @Override
    public boolean realmGet$mEditModeOn() {
        return mEditModeOn;
    }

    @Override
    public int realmGet$pk() {
        return pk;
    }

    @Override
    public void realmSet$mEditModeOn(boolean mEditModeOn) {
        this.mEditModeOn = mEditModeOn;
    }

    @Override
    public void realmSet$pk(int pk) {
        this.pk = pk;
    }
}
