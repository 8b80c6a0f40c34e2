/*
 * Names a payment gateway and its numeric id, keyed "id" and "paymentGateway" in JSON; the setters
 * return this.
 */
package app.model.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentGateway implements Serializable {
    /**
     * The id is a Long rather than a long, so an absent id stays null instead of 0.
     */
    @SerializedName("id") private Long id;
    @SerializedName("paymentGateway") private String paymentGateway;

    public Long getId() {
        return id;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public PaymentGateway setId(Long id) {
        this.id = id;
        return this;
    }

    public PaymentGateway setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
        return this;
    }
}
