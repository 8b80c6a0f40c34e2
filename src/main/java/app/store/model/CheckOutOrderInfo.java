/*
 * Serializable pair of a cuponId string and an isApply flag, whose setters return this so both can
 * be set in one chained call.
 */
package app.store.model;

import java.io.Serializable;

public class CheckOutOrderInfo implements Serializable {

    private String cuponId;
    /**
     * Starts false, so a new instance reports not applied until setApply(true) runs.
     */
    private boolean isApply = false;


    public String getCuponId() {
        return cuponId;
    }

    public boolean isApply() {
        return isApply;
    }


    public CheckOutOrderInfo setApply(boolean isApply) {
        this.isApply = isApply;
        return this;
    }

    public CheckOutOrderInfo setCuponId(String mCuponId) {
        this.cuponId = mCuponId;
        return this;
    }
}
