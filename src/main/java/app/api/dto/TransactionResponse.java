/*
 * Wraps the transaction payload together with an error flag, an error text and a numeric status,
 * mapped by Gson to keys of the same names.
 */
package app.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope whose payload is a OtpTransactionData; "errors" is read as a single String, not a list.
 */
public class TransactionResponse implements Serializable {
    /**
     * Absent keys leave these boxed fields null, so unboxing a getter result without a check
     * throws NullPointerException.
     */
    @SerializedName("data")
    @Expose
    private OtpTransactionData data;
    @SerializedName("error")
    @Expose
    private Boolean error;
    /**
     * If "errors" arrives as a JSON array or object, Gson fails the whole parse with
     * JsonSyntaxException instead of filling this field.
     */
    @SerializedName("errors")
    @Expose
    private String errors;
    @SerializedName("status")
    @Expose
    private Integer status;

    public OtpTransactionData getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    public String getErrors() {
        return errors;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(OtpTransactionData data) {
        this.data = data;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
