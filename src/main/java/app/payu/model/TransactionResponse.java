/*
 * Gson-mapped transaction result, exposed by PayuResponse under its transactionResponse key. It
 * holds response and error codes, state, identifiers, dates and two nested objects. Gson fills the
 * fields from the JSON keys given in @SerializedName, and callers read them back through the
 * getters; the void setters let an instance be built or altered field by field. Every value is a
 * reference type, so any key missing from the JSON stays null.
 */
package app.payu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.payu.voucher.response.detail.TransactionAdditionalInfo;

import java.io.Serializable;

public class TransactionResponse implements Serializable {

    /**
     * The additionalInfo key here maps to TransactionAdditionalInfo, not to the BonusPaymentInfo
     * that PaymentData binds to a key of the same name, so the two must not be swapped when
     * mapping.
     */
    @Expose
    @SerializedName("additionalInfo")
    private TransactionAdditionalInfo additionalInfo;
    @Expose
    @SerializedName("authorizationCode")
    private String authorizationCode;
    @Expose
    @SerializedName("errorCode")
    private String errorCode;
    /**
     * Shares the ExtraParameters type with PaymentData, so a change to that class alters both
     * mappings.
     */
    @Expose
    @SerializedName("extraParameters")
    private ExtraParameters extraParameters;
    /**
     * operationDate and orderId are boxed Long, unlike the string fields transactionDate and
     * transactionTime. They are read as 64-bit integers, and unboxing a missing value throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("operationDate")
    private Long operationDate;
    @Expose
    @SerializedName("orderId")
    private Long orderId;
    /**
     * There are two separate pairs of codes and messages: paymentNetworkResponseCode with its
     * error message, and responseCode with responseMessage further down. Each is kept exactly as
     * received, with no interpretation.
     */
    @Expose
    @SerializedName("paymentNetworkResponseCode")
    private String paymentNetworkResponseCode;
    @Expose
    @SerializedName("paymentNetworkResponseErrorMessage")
    private String paymentNetworkResponseErrorMessage;
    @Expose
    @SerializedName("pendingReason")
    private String pendingReason;
    @Expose
    @SerializedName("referenceQuestionnaire")
    private String referenceQuestionnaire;
    @Expose
    @SerializedName("responseCode")
    private String responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    /**
     * state is a free-form string with no enumeration restricting its values here, so any
     * comparison must match the exact text sent.
     */
    @Expose
    @SerializedName("state")
    private String state;
    /**
     * transactionDate and transactionTime are separate raw strings, never combined or parsed in
     * this class.
     */
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;
    @Expose
    @SerializedName("transactionId")
    private String transactionId;
    @Expose
    @SerializedName("transactionTime")
    private String transactionTime;
    /**
     * The key spelling trazabilityCode must match the JSON exactly, since Gson compares keys
     * case-sensitively and without fuzzy matching.
     */
    @Expose
    @SerializedName("trazabilityCode")
    private String trazabilityCode;

    public TransactionAdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public ExtraParameters getExtraParameters() {
        return extraParameters;
    }

    public Long getOperationDate() {
        return operationDate;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getPaymentNetworkResponseCode() {
        return paymentNetworkResponseCode;
    }

    public String getPaymentNetworkResponseErrorMessage() {
        return paymentNetworkResponseErrorMessage;
    }

    public String getPendingReason() {
        return pendingReason;
    }

    public String getReferenceQuestionnaire() {
        return referenceQuestionnaire;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getState() {
        return state;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public String getTrazabilityCode() {
        return trazabilityCode;
    }

    /**
     * Setters return void, so unlike those in PaymentData they cannot be chained.
     */
    public void setAdditionalInfo(TransactionAdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setExtraParameters(ExtraParameters extraParameters) {
        this.extraParameters = extraParameters;
    }

    public void setOperationDate(Long operationDate) {
        this.operationDate = operationDate;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPaymentNetworkResponseCode(String paymentNetworkResponseCode) {
        this.paymentNetworkResponseCode = paymentNetworkResponseCode;
    }

    public void setPaymentNetworkResponseErrorMessage(String paymentNetworkResponseErrorMessage) {
        this.paymentNetworkResponseErrorMessage = paymentNetworkResponseErrorMessage;
    }

    public void setPendingReason(String pendingReason) {
        this.pendingReason = pendingReason;
    }

    public void setReferenceQuestionnaire(String referenceQuestionnaire) {
        this.referenceQuestionnaire = referenceQuestionnaire;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public void setTrazabilityCode(String trazabilityCode) {
        this.trazabilityCode = trazabilityCode;
    }
}
