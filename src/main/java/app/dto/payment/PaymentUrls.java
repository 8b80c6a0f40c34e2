/*
 * Holds the two redirect addresses for a payment, a return one and a cancel one, serialized under
 * the snake-case keys "return_url" and "cancel_url".
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentUrls implements Serializable {

    /**
     * The JSON key is snake case although the Java field is camel case, so any parser of the
     * output must use "cancel_url".
     */
    @Expose
    @SerializedName("cancel_url")
    private String cancelUrl;

    @Expose
    @SerializedName("return_url")
    private String returnUrl;

    public String getCancelUrl() {
        return cancelUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public PaymentUrls setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
        return this;
    }

    public PaymentUrls setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
        return this;
    }
}
