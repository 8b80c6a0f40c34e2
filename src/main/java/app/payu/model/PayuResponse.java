/*
 * Gson-mapped outer reply that nests a PayuBackResponse and a TransactionResponse next to its own
 * code, message and statusCode.
 */
package app.payu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayuResponse implements Serializable {

    @Expose
    @SerializedName("backResponsePayu")
    private PayuBackResponse backResponsePayu;
    /**
     * Here code is a String, while PayuBackResponse and ApiResponse declare code as Integer, so
     * the same key name is read with a different type in each class.
     */
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("transactionResponse")
    private TransactionResponse genTransactionResponse;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Primitive int, so a missing statusCode key yields 0 rather than null.
     */
    @Expose
    @SerializedName("statusCode")
    private int statusCode;

    public PayuBackResponse getBackResponsePayu() {
        return backResponsePayu;
    }

    public String getCode() {
        return code;
    }

    public TransactionResponse getGenTransactionResponse() {
        return genTransactionResponse;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setBackResponsePayu(PayuBackResponse backResponsePayu) {
        this.backResponsePayu = backResponsePayu;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGenTransactionResponse(TransactionResponse genTransactionResponse) {
        this.genTransactionResponse = genTransactionResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
