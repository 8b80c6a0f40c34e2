/*
 * Realm-persisted object that stores one long mOCSuccessTime under an int primary key pk. Realm
 * needs the public no-argument constructor to create instances.
 */
package app.store.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class FendeMexOCTimeWrapper extends RealmObject implements Serializable {

    /**
     * Realm keeps pk unique for this type. Writing another object with an existing pk either
     * replaces the stored one or is rejected, depending on the insert call used.
     */
    @PrimaryKey
    private int pk;

    private long mOCSuccessTime;


    public FendeMexOCTimeWrapper() {
    }


    public long getOCSuccessTime() {
        return mOCSuccessTime;
    }

    public int getPk() {
        return pk;
    }


    public void setOCSuccessTime(long mOCSuccessTime) {
        this.mOCSuccessTime = mOCSuccessTime;
    }

    public void setPk(int pk) {
        this.pk = pk;
    }
}
