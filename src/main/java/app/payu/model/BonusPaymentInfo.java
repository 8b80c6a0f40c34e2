/*
 * Holds one nullable flag read from the paymentTotalWithbonus key; Gson matches keys
 * case-sensitively, so the lower-case b in the annotation must match the JSON exactly.
 */
package app.payu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BonusPaymentInfo implements Serializable {

    @Expose
    @SerializedName("paymentTotalWithbonus")
    private Boolean paymentTotalWithbonus;

    public Boolean getPaymentTotalWithbonus() {
        return paymentTotalWithbonus;
    }

    public BonusPaymentInfo setPaymentTotalWithbonus(Boolean paymentTotalWithbonus) {
        this.paymentTotalWithbonus = paymentTotalWithbonus;
        return this;
    }
}
