/*
 * Holds the bank fields nested under TransactionResponse's "extraParameters" key, mapping
 * upper-case JSON keys onto camel-case Java fields that have chainable setters.
 */
package app.client.api.net.rest.v1.common.voucher.payment.transaction.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankExtraParameters implements Serializable {
	
	@SerializedName("BANK_REFERENCED_CODE")
	@Expose
	private String bankReferencedCode;
	
	/**
	 * The annotation fixes the JSON key, so the field and its getbankUrl and setbankUrl accessors
	 * can be renamed without changing the wire format.
	 */
	@SerializedName("BANK_URL")
	@Expose
	private String bankUrl;
	
	@SerializedName("PAYMENT_WAY_ID")
	@Expose
	private String paymentWayId;
	
	public String getBankReferencedCode () {
		return bankReferencedCode;
	}
	
	public String getPaymentWayId () {
		return paymentWayId;
	}
	
	public String getbankUrl () {
		return bankUrl;
	}
	
	public BankExtraParameters setBankReferencedCode ( String bankReferencedCode ) {
		this.bankReferencedCode = bankReferencedCode;
		
		return this;
	}
	
	public BankExtraParameters setPaymentWayId ( String paymentWayId ) {
		this.paymentWayId = paymentWayId;
		
		return this;
	}
	
	public BankExtraParameters setbankUrl ( String bankUrl ) {
		this.bankUrl = bankUrl;
		
		return this;
	}
}
