/*
 * Maps a JSON envelope of a numeric code, an error flag, a message and a data list of
 * FpayBankIdType items.
 */
package pse.payment.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ListResponse implements Serializable {

	/**
	 * Boxed types let a missing key leave null rather than 0 or false, so callers must check for
	 * null before unboxing.
	 */
	@SerializedName("code")
	private Integer code;

	@SerializedName("data")
	private List<FpayBankIdType> data;

	@SerializedName("error")
	private Boolean error;

	@SerializedName("message")
	private String message;

	public Integer getCode() {
		return code;
	}

	public List<FpayBankIdType> getData() {
		return data;
	}

	public Boolean getError() {
		return error;
	}

	public String getMessage() {
		return message;
	}

	public ListResponse setCode(Integer code) {
		this.code = code;
		return this;
	}

	/**
	 * Stores the caller's list reference directly and returns this for chaining.
	 */
	public ListResponse setData(List<FpayBankIdType> data) {
		this.data = data;
		return this;
	}

	public ListResponse setError(Boolean error) {
		this.error = error;
		return this;
	}

	public ListResponse setMessage(String message) {
		this.message = message;
		return this;
	}
}
