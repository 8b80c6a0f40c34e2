/*
 * Carries the data payload of an ApiResponse: string identifiers, state and timestamps, plus three
 * nested objects (BonusPaymentInfo, ExtraParameters and PurchaseTransaction) that Gson fills
 * recursively from the matching keys. Every setter returns this for chaining. Every nested type
 * also implements Serializable, so the whole object graph can be written with Java serialization.
 */
package app.payu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentData implements Serializable {

    /**
     * Absent nested objects stay null, so a chain such as
     * getAdditionalInfo().getPaymentTotalWithbonus() needs a null check at each step.
     */
    @Expose
    @SerializedName("additionalInfo")
    private BonusPaymentInfo additionalInfo;
    /**
     * The snake_case keys create_time, expiration_date and update_time map to camelCase fields;
     * the values stay raw strings and are never parsed here, so any date format checks fall to the
     * caller.
     */
    @Expose
    @SerializedName("create_time")
    private String createTime;
    @Expose
    @SerializedName("expiration_date")
    private String expirationDate;
    @Expose
    @SerializedName("extraParameters")
    private ExtraParameters extraParameters;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("state")
    private String state;
    /**
     * Only purchase_order is read from the transaction object; Gson drops any other keys in it.
     */
    @Expose
    @SerializedName("transaction")
    private PurchaseTransaction transaction;
    @Expose
    @SerializedName("update_time")
    private String updateTime;

    public BonusPaymentInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public ExtraParameters getExtraParameters() {
        return extraParameters;
    }

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public PurchaseTransaction getTransaction() {
        return transaction;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public PaymentData setAdditionalInfo(BonusPaymentInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
        return this;
    }

    public PaymentData setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public PaymentData setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
        return this;
    }

    public PaymentData setExtraParameters(ExtraParameters extraParameters) {
        this.extraParameters = extraParameters;
        return this;
    }

    public PaymentData setId(String id) {
        this.id = id;
        return this;
    }

    public PaymentData setState(String state) {
        this.state = state;
        return this;
    }

    public PaymentData setTransaction(PurchaseTransaction transaction) {
        this.transaction = transaction;
        return this;
    }

    public PaymentData setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }
}
