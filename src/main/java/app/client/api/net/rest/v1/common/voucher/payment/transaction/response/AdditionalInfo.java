/*
 * Holds the extra details nested under TransactionResponse's "additionalInfo" key: card and
 * network labels, transaction and rejection types, a network message, an authorization code and
 * one boolean flag. Each setter stores its value and returns this, so several setters can be
 * chained in one expression when an instance is built by hand.
 */
package app.client.api.net.rest.v1.common.voucher.payment.transaction.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdditionalInfo implements Serializable {
	
	@SerializedName("cardType")
	@Expose
	private String cardType;
	
	@SerializedName("paymentNetwork")
	@Expose
	private String paymentNetwork;
	
	/**
	 * This is a primitive boolean, so an absent key reads as false rather than null.
	 */
	@SerializedName("paymentTotalWithbonus")
	@Expose
	private boolean paymentTotalWithbonus;
	
	@SerializedName("rejectionType")
	@Expose
	private String rejectionType;
	
	@SerializedName("responseNetworkMessage")
	@Expose
	private String responseNetworkMessage;
	
	@SerializedName("transactionType")
	@Expose
	private String transactionType;
	
	@SerializedName("travelAgencyAuthorizationCode")
	@Expose
	private String travelAgencyAuthorizationCode;
	
	public String getCardType () {
		return cardType;
	}
	
	public String getPaymentNetwork () {
		return paymentNetwork;
	}
	
	public String getRejectionType () {
		return rejectionType;
	}
	
	public String getResponseNetworkMessage () {
		return responseNetworkMessage;
	}
	
	public String getTransactionType () {
		return transactionType;
	}
	
	public String getTravelAgencyAuthorizationCode () {
		return travelAgencyAuthorizationCode;
	}
	
	public boolean isPaymentTotalWithbonus () {
		return paymentTotalWithbonus;
	}
	
	/**
	 * Setters do no checks, so null and empty strings are stored as given.
	 */
	public AdditionalInfo setCardType ( String cardType ) {
		this.cardType = cardType;
		
		return this;
	}
	
	public AdditionalInfo setPaymentNetwork ( String paymentNetwork ) {
		this.paymentNetwork = paymentNetwork;
		
		return this;
	}
	
	public AdditionalInfo setPaymentTotalWithbonus ( boolean paymentTotalWithbonus ) {
		this.paymentTotalWithbonus = paymentTotalWithbonus;
		
		return this;
	}
	
	public AdditionalInfo setRejectionType ( String rejectionType ) {
		this.rejectionType = rejectionType;
		
		return this;
	}
	
	public AdditionalInfo setResponseNetworkMessage ( String responseNetworkMessage ) {
		this.responseNetworkMessage = responseNetworkMessage;
		
		return this;
	}
	
	public AdditionalInfo setTransactionType ( String transactionType ) {
		this.transactionType = transactionType;
		
		return this;
	}
	
	public AdditionalInfo setTravelAgencyAuthorizationCode ( String travelAgencyAuthorizationCode ) {
		this.travelAgencyAuthorizationCode = travelAgencyAuthorizationCode;
		
		return this;
	}
}
