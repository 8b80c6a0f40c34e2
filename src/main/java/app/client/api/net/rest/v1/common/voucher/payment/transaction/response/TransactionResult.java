/*
 * Top-level reply that pairs a code and an error string with an optional TransactionResponse
 * holding the transaction details.
 */
package app.client.api.net.rest.v1.common.voucher.payment.transaction.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionResult implements Serializable {
	
	/**
	 * code is a String here, unlike the Integer code of ApiResponse, so a numeric comparison needs
	 * parsing first.
	 */
	@SerializedName("code")
	@Expose
	private String code;
	
	@SerializedName("error")
	@Expose
	private String error;
	
	/**
	 * This is null when the JSON lacks a "transactionResponse" key, whatever code and error say,
	 * so check it before reading nested fields.
	 */
	@SerializedName("transactionResponse")
	@Expose
	private TransactionResponse transactionResponse;
	
	public String getCode () {
		return code;
	}
	
	public String getError () {
		return error;
	}
	
	public TransactionResponse getTransactionResponse () {
		return transactionResponse;
	}
	
	public TransactionResult setCode ( String code ) {
		this.code = code;
		
		return this;
	}
	
	public TransactionResult setError ( String error ) {
		this.error = error;
		
		return this;
	}
	
	public TransactionResult setTransactionResponse ( TransactionResponse transactionResponse ) {
		this.transactionResponse = transactionResponse;
		
		return this;
	}
}
