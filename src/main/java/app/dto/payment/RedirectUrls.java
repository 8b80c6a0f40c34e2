package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where the payment gateway sends the user back to after a payment or a cancel.
 */
public class RedirectUrls implements Serializable {

    @Expose
    @SerializedName("returnUrl")
    private String returnUrl;

    @Expose
    @SerializedName("cancelUrl")
    private String cancelUrl;

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public RedirectUrls setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
        return this;
    }

    public RedirectUrls setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
        return this;
    }
}
