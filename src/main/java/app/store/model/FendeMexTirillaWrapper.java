/*
 * Realm-persisted object that stores one mTirilla string under an int primary key pk, with plain
 * getters and setters for both fields.
 */
package app.store.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class FendeMexTirillaWrapper extends RealmObject implements Serializable {

    @PrimaryKey
    private int pk;

    private String mTirilla;


    /**
     * Realm needs this public no-argument constructor to instantiate managed objects.
     */
    public FendeMexTirillaWrapper() {
    }


    public int getPk() {
        return pk;
    }

    public String getTirilla() {
        return mTirilla;
    }


    public void setPk(int pk) {
        this.pk = pk;
    }

    public void setTirilla(String mTirilla) {
        this.mTirilla = mTirilla;
    }
}
