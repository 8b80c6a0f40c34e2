/*
 * Persists a voucher string in Realm under an int primary key; Realm uses the public no-argument
 * constructor to create instances, and pk must be unique among stored records.
 */
package app.store.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Store voucher model
 */
public class VoucherRecord extends RealmObject implements Serializable {
    @PrimaryKey
    private int pk;
    private String mVoucher;

    public VoucherRecord() {
    }

    public int getPk() {
        return pk;
    }

    public String getVoucher() {
        return mVoucher;
    }

    public void setPk(int pk) {
        this.pk = pk;
    }

    public void setVoucher(String mVoucher) {
        this.mVoucher = mVoucher;
    }
}
