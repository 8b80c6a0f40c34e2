/*
 * Models the payment transaction reply that TransactionResult wraps: identifiers, codes, messages,
 * state, dates and two nested objects, AdditionalInfo and BankExtraParameters. Gson fills the
 * fields from the matching JSON keys and descends into the nested objects using their own
 * mappings. Every setter stores its argument and returns this, so a full reply can be built in one
 * chained expression.
 */
package app.client.api.net.rest.v1.common.voucher.payment.transaction.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionResponse implements Serializable {
	
	/**
	 * Nested objects are null when their key is absent, so callers must check before reading
	 * through them. For example, getAdditionalInfo().getCardType() throws NullPointerException on
	 * a reply without "additionalInfo".
	 */
	@SerializedName("additionalInfo")
	@Expose
	private AdditionalInfo additionalInfo;
	
	@SerializedName("authorizationCode")
	@Expose
	private String authorizationCode;
	
	@SerializedName("errorCode")
	@Expose
	private String errorCode;
	
	@SerializedName("extraParameters")
	@Expose
	private BankExtraParameters extraParameters;
	
	/**
	 * operationDate and orderId are boxed Long, so a missing key leaves null and unboxing it into
	 * a long then throws. A JSON number with a fraction, or one beyond the long range, fails the
	 * parse.
	 */
	@SerializedName("operationDate")
	@Expose
	private Long operationDate;
	
	@SerializedName("orderId")
	@Expose
	private Long orderId;
	
	/**
	 * The network response code and error message are separate from responseCode and errorCode.
	 * Each is mapped from its own key, and none is derived from another.
	 */
	@SerializedName("paymentNetworkResponseCode")
	@Expose
	private String paymentNetworkResponseCode;
	
	@SerializedName("paymentNetworkResponseErrorMessage")
	@Expose
	private String paymentNetworkResponseErrorMessage;
	
	@SerializedName("pendingReason")
	@Expose
	private String pendingReason;
	
	@SerializedName("referenceQuestionnaire")
	@Expose
	private String referenceQuestionnaire;
	
	@SerializedName("responseCode")
	@Expose
	private String responseCode;
	
	@SerializedName("responseMessage")
	@Expose
	private String responseMessage;
	
	/**
	 * state is a free string; no check restricts it to a fixed set of values.
	 */
	@SerializedName("state")
	@Expose
	private String state;
	
	/**
	 * transactionDate and transactionTime are kept as raw strings, unlike operationDate, so no
	 * format is checked when they are read.
	 */
	@SerializedName("transactionDate")
	@Expose
	private String transactionDate;
	
	@SerializedName("transactionId")
	@Expose
	private String transactionId;
	
	@SerializedName("transactionTime")
	@Expose
	private String transactionTime;
	
	/**
	 * The annotation pins the wire key trazabilityCode, so the field can be renamed while incoming
	 * JSON still matches.
	 */
	@SerializedName("trazabilityCode")
	@Expose
	private String trazabilityCode;
	
	/**
	 * Getters return the stored values directly, with no defaults filled in.
	 */
	public AdditionalInfo getAdditionalInfo () {
		return additionalInfo;
	}
	
	public String getAuthorizationCode () {
		return authorizationCode;
	}
	
	public String getErrorCode () {
		return errorCode;
	}
	
	public BankExtraParameters getExtraParameters () {
		return extraParameters;
	}
	
	public Long getOperationDate () {
		return operationDate;
	}
	
	public Long getOrderId () {
		return orderId;
	}
	
	public String getPaymentNetworkResponseCode () {
		return paymentNetworkResponseCode;
	}
	
	public String getPaymentNetworkResponseErrorMessage () {
		return paymentNetworkResponseErrorMessage;
	}
	
	public String getPendingReason () {
		return pendingReason;
	}
	
	public String getReferenceQuestionnaire () {
		return referenceQuestionnaire;
	}
	
	public String getResponseCode () {
		return responseCode;
	}
	
	public String getResponseMessage () {
		return responseMessage;
	}
	
	public String getState () {
		return state;
	}
	
	public String getTransactionDate () {
		return transactionDate;
	}
	
	public String getTransactionId () {
		return transactionId;
	}
	
	public String getTransactionTime () {
		return transactionTime;
	}
	
	public String getTrazabilityCode () {
		return trazabilityCode;
	}
	
	/**
	 * The setter stores the reference it is given, so the passed instance is shared rather than
	 * copied and later changes to it show up here.
	 */
	public TransactionResponse setAdditionalInfo ( AdditionalInfo additionalInfo ) {
		this.additionalInfo = additionalInfo;
		
		return this;
	}
	
	public TransactionResponse setAuthorizationCode ( String authorizationCode ) {
		this.authorizationCode = authorizationCode;
		
		return this;
	}
	
	public TransactionResponse setErrorCode ( String errorCode ) {
		this.errorCode = errorCode;
		
		return this;
	}
	
	public TransactionResponse setExtraParameters ( BankExtraParameters extraParameters ) {
		this.extraParameters = extraParameters;
		
		return this;
	}
	
	public TransactionResponse setOperationDate ( Long operationDate ) {
		this.operationDate = operationDate;
		
		return this;
	}
	
	public TransactionResponse setOrderId ( Long orderId ) {
		this.orderId = orderId;
		
		return this;
	}
	
	public TransactionResponse setPaymentNetworkResponseCode ( String paymentNetworkResponseCode ) {
		this.paymentNetworkResponseCode = paymentNetworkResponseCode;
		
		return this;
	}
	
	public TransactionResponse setPaymentNetworkResponseErrorMessage ( String paymentNetworkResponseErrorMessage ) {
		this.paymentNetworkResponseErrorMessage = paymentNetworkResponseErrorMessage;
		
		return this;
	}
	
	public TransactionResponse setPendingReason ( String pendingReason ) {
		this.pendingReason = pendingReason;
		
		return this;
	}
	
	public TransactionResponse setReferenceQuestionnaire ( String referenceQuestionnaire ) {
		this.referenceQuestionnaire = referenceQuestionnaire;
		
		return this;
	}
	
	public TransactionResponse setResponseCode ( String responseCode ) {
		this.responseCode = responseCode;
		
		return this;
	}
	
	public TransactionResponse setResponseMessage ( String responseMessage ) {
		this.responseMessage = responseMessage;
		
		return this;
	}
	
	public TransactionResponse setState ( String state ) {
		this.state = state;
		
		return this;
	}
	
	public TransactionResponse setTransactionDate ( String transactionDate ) {
		this.transactionDate = transactionDate;
		
		return this;
	}
	
	public TransactionResponse setTransactionId ( String transactionId ) {
		this.transactionId = transactionId;
		
		return this;
	}
	
	public TransactionResponse setTransactionTime ( String transactionTime ) {
		this.transactionTime = transactionTime;
		
		return this;
	}
	
	public TransactionResponse setTrazabilityCode ( String trazabilityCode ) {
		this.trazabilityCode = trazabilityCode;
		
		return this;
	}
}
