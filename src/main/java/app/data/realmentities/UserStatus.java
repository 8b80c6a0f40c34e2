/*
 * Stores two boolean flags as a Realm object that Gson can fill from JSON keys named exactly like
 * the fields. Reads go through the realmGet$ accessors and the chainable setters through
 * realmSet$, so a managed proxy can redirect both to the database.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserStatus extends RealmObject
        implements com_jfr_homecenter_app_data_realmentities_UserStatusRealmObjectRealmProxyInterface {

    /**
     * Primitive boolean: a new object or a JSON payload without this key leaves it false, never
     * null.
     */
    @Expose
    @SerializedName("isOpenSuccess")
    private boolean isOpenSuccess;

    @Expose
    @SerializedName("isOpenWarning")
    private boolean isOpenWarning;

    public UserStatus() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isOpenSuccess() {
        return realmGet$isOpenSuccess();
    }

    public boolean isOpenWarning() {
        return realmGet$isOpenWarning();
    }

    @Override
    public boolean realmGet$isOpenSuccess() {
        return isOpenSuccess;
    }

    @Override
    public boolean realmGet$isOpenWarning() {
        return isOpenWarning;
    }

    @Override
    public void realmSet$isOpenSuccess(boolean isOpenSuccess) {
        this.isOpenSuccess = isOpenSuccess;
    }

    @Override
    public void realmSet$isOpenWarning(boolean isOpenWarning) {
        this.isOpenWarning = isOpenWarning;
    }

    /**
     * The setter name drops the "is" prefix: setOpenSuccess(true) writes isOpenSuccess and returns
     * this, so setOpenWarning can follow in the same chain.
     */
    public UserStatus setOpenSuccess(boolean openSuccess) {
        realmSet$isOpenSuccess(openSuccess);
        return this;
    }

    public UserStatus setOpenWarning(boolean openWarning) {
        realmSet$isOpenWarning(openWarning);
        return this;
    }
}
