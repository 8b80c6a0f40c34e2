/*
 * Maps a payment reply holding a code, an error string and a nested TransactionResponse, read by
 * Gson.
 */
package pse.payment.response.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.client.api.net.rest.v1.common.voucher.payment.transaction.response.TransactionResponse;

import java.io.Serializable;

public class PaymentResponse implements Serializable {

	@SerializedName("code")
	@Expose
	private String code;

	@SerializedName("error")
	private String error;

	/**
	 * This TransactionResponse is imported from another package, not the one in
	 * pse.payment.response, even though the simple name is the same.
	 */
	@SerializedName("transactionResponse")
	@Expose
	private TransactionResponse transactionResponse;

	public String getCode() {
		return code;
	}

	public String getError() {
		return error;
	}

	public TransactionResponse getTransactionResponse() {
		return transactionResponse;
	}

	public PaymentResponse setCode(String code) {
		this.code = code;
		return this;
	}

	public PaymentResponse setError(String error) {
		this.error = error;
		return this;
	}

	public PaymentResponse setTransactionResponse(TransactionResponse transactionResponse) {
		this.transactionResponse = transactionResponse;
		return this;
	}
}
