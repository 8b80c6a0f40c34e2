/*
 * Maps upper-case, underscore-separated JSON keys to lower-case Java fields through
 * @SerializedName, so renaming a field leaves the wire format unchanged; the type is nested in
 * both PaymentData and TransactionResponse.
 */
package app.payu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtraParameters implements Serializable {

    @Expose
    @SerializedName("BANK_REFERENCED_CODE")
    private String bankreferencedcode;
    @Expose
    @SerializedName("BANK_URL")
    private String bankurl;
    @Expose
    @SerializedName("TRANSACTION_CYCLE")
    private String transactioncycle;

    public String getBankreferencedcode() {
        return bankreferencedcode;
    }

    public String getBankurl() {
        return bankurl;
    }

    public String getTransactioncycle() {
        return transactioncycle;
    }

    /**
     * Unlike the setters in PaymentData, these return void and cannot be chained.
     */
    public void setBankreferencedcode(String bankreferencedcode) {
        this.bankreferencedcode = bankreferencedcode;
    }

    public void setBankurl(String bankurl) {
        this.bankurl = bankurl;
    }

    public void setTransactioncycle(String transactioncycle) {
        this.transactioncycle = transactioncycle;
    }
}
