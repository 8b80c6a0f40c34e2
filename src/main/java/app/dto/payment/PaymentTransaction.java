/*
 * Pairs the payment type detail with its ExtraParameters, nested under the keys "type" and
 * "extraParameters" when OrderRequest serializes its "transaction" field.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentTransaction implements Serializable {

    @Expose
    @SerializedName("extraParameters")
    private ExtraParameters extraParameters;

    @Expose
    @SerializedName("type")
    private PaymentDetail type;

    public ExtraParameters getExtraParameters() {
        return extraParameters;
    }

    public PaymentDetail getType() {
        return type;
    }

    public PaymentTransaction setExtraParameters(ExtraParameters extraParameters) {
        this.extraParameters = extraParameters;
        return this;
    }

    /**
     * Returns this so that both parts can be set in one chain.
     */
    public PaymentTransaction setType(PaymentDetail type) {
        this.type = type;
        return this;
    }
}
