/*
 * Gson-mapped envelope: code, error, message and type describe the outcome, and the data field
 * nests a PaymentData. Setters return this, so a response can be built in one chained expression.
 */
package app.payu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiResponse implements Serializable {

    /**
     * Boxed types leave code and error null when the key is absent from the JSON, so callers must
     * null-check them before unboxing.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("data")
    private PaymentData data;
    @Expose
    @SerializedName("error")
    private Boolean error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("type")
    private String type;

    public Integer getCode() {
        return code;
    }

    public PaymentData getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns this, for example new ApiResponse().setCode(200).setError(false).
     */
    public ApiResponse setCode(Integer code) {
        this.code = code;
        return this;
    }

    public ApiResponse setData(PaymentData data) {
        this.data = data;
        return this;
    }

    public ApiResponse setError(Boolean error) {
        this.error = error;
        return this;
    }

    public ApiResponse setMessage(String message) {
        this.message = message;
        return this;
    }

    public ApiResponse setType(String type) {
        this.type = type;
        return this;
    }
}
