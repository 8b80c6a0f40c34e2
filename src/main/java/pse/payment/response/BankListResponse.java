/*
 * Carries a list of PseBank entries with a code and an error flag, mapped from JSON by Gson.
 */
package pse.payment.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BankListResponse implements Serializable {

	/**
	 * The key is "BankList" with a capital B, unlike the lowercase keys beside it.
	 */
	@SerializedName("BankList")
	private List<PseBank> banks;

	@SerializedName("code")
	private String code;

	/**
	 * Without an annotation Gson uses the field name "error"; being primitive, it stays false when
	 * the key is absent.
	 */
	private boolean error;

	public List<PseBank> getBanks() {
		return banks;
	}

	public String getCode() {
		return code;
	}

	public boolean getError() {
		return error;
	}

	public BankListResponse setBanks(List<PseBank> banks) {
		this.banks = banks;
		return this;
	}

	public BankListResponse setCode(String code) {
		this.code = code;
		return this;
	}

	public BankListResponse setError(boolean error) {
		this.error = error;
		return this;
	}
}
