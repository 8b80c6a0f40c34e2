/*
 * Wraps a single TransactionDetail in an envelope of code, error flag and message, shaped like
 * ListResponse but with one object in data instead of a list.
 */
package pse.payment.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionResponse implements Serializable {

	@SerializedName("code")
	private Integer code;

	/**
	 * Null when the JSON has no "data" key or it is null, so callers should check before reading
	 * the detail.
	 */
	@SerializedName("data")
	private TransactionDetail data;

	@SerializedName("error")
	private Boolean error;

	@SerializedName("message")
	private String message;

	public Integer getCode() {
		return code;
	}

	public TransactionDetail getData() {
		return data;
	}

	public Boolean getError() {
		return error;
	}

	public String getMessage() {
		return message;
	}

	public TransactionResponse setCode(Integer code) {
		this.code = code;
		return this;
	}

	public TransactionResponse setData(TransactionDetail data) {
		this.data = data;
		return this;
	}

	public TransactionResponse setError(Boolean error) {
		this.error = error;
		return this;
	}

	public TransactionResponse setMessage(String message) {
		this.message = message;
		return this;
	}
}
