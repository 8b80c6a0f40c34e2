/*
 * Carries the payload nested in TransactionResponse: a numeric id, several string identifiers, an
 * email, a phone and a type tag. Gson maps each one to a JSON key of the same name.
 */
package app.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtpTransactionData implements Serializable {
    /**
     * id is boxed, so it stays null when the key is absent instead of becoming 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("sticker")
    @Expose
    private String sticker;
    @SerializedName("transactionEmail")
    @Expose
    private String transactionEmail;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("transactionPhone")
    @Expose
    private String transactionPhone;
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getId() {
        return id;
    }

    public String getSticker() {
        return sticker;
    }

    public String getTransactionEmail() {
        return transactionEmail;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionPhone() {
        return transactionPhone;
    }

    public String getType() {
        return type;
    }

    /**
     * Gson writes fields directly by reflection, not through these setters. Logic added to a
     * setter would therefore not run during parsing.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public void setTransactionEmail(String transactionEmail) {
        this.transactionEmail = transactionEmail;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionPhone(String transactionPhone) {
        this.transactionPhone = transactionPhone;
    }

    public void setType(String type) {
        this.type = type;
    }
}
