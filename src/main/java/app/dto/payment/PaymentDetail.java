/*
 * Carries one payment's method, detail and value for Gson, all as Strings, including value, which
 * is not parsed into a number here. Setters return this for chaining.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class that represent the Payment Detail
 */
public class PaymentDetail implements Serializable{



    /**
     * Serialized under the upper-case key "CVV", while the field is cVV and its accessors are
     * getCVV and setCVV.
     */
    @Expose
    @SerializedName("CVV")
    private String cVV;

    /**
     * The JSON key "datax" does not match the field name cVV2, and the accessors use the
     * lower-case spelling getcVV2 and setcVV2, so search by those names when tracing this value.
     */
    @Expose
    @SerializedName("datax")
    private String cVV2;

    @Expose
    @SerializedName("paymentMethod")
    private String paymentMethod;

    @Expose
    @SerializedName("paymentMethodDetail")
    private String paymentMethodDetail;

    @Expose
    @SerializedName("value")
    private String value;

    public String getCVV() {
        return cVV;
    }


    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentMethodDetail() {
        return paymentMethodDetail;
    }

    public String getValue() {
        return value;
    }

    public String getcVV2() {
        return cVV2;
    }

    public PaymentDetail setCVV(String cVV) {
        this.cVV = cVV;
        return this;
    }

    public PaymentDetail setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public PaymentDetail setPaymentMethodDetail(String paymentMethodDetail) {
        this.paymentMethodDetail = paymentMethodDetail;
        return this;
    }

    public PaymentDetail setValue(String value) {
        this.value = value;
        return this;
    }

    public PaymentDetail setcVV2(String cVV2) {
        this.cVV2 = cVV2;
        return this;
    }
}
