package payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.payu.model.PaymentData;

/**
 * Error body of the payment backend for a card, bank list or transaction failure: its status
 * code (520-523), the error type and the message shown to the user.
 */
public class CardCreationErrorResponse implements Serializable {

    /**
     * Integer rather than int, so a field missing from the body stays null instead of zero.
     */
    @Expose
    @SerializedName("statusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Expose only matters when Gson is built with excludeFieldsWithoutExposeAnnotation; otherwise
     * every field maps.
     */
    @Expose
    @SerializedName("data")
    private PaymentData data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public Integer getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public PaymentData getData() {
        return data;
    }
}
