/*
 * Builds the top-level request body from a command, a language, merchant credentials, a test flag
 * and a PseTransaction, all exposed to Gson. A caller fills it by chaining setters, and Gson then
 * writes JSON whose keys are the annotation strings.
 */
package pse.payment.response.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.client.api.net.rest.v1.common.voucher.payment.gateway.model.MerchantCredentials;

import java.io.Serializable;

public class PseRequest implements Serializable {

	@Expose
	@SerializedName("command")
	private String command;

	@SerializedName("language")
	@Expose
	private String language;

	@SerializedName("merchant")
	@Expose
	private MerchantCredentials merchant;

	/**
	 * Boxed Boolean, so leaving it unset gives null, which Gson's default settings omit instead of
	 * writing false.
	 */
	@SerializedName("test")
	@Expose
	private Boolean test;

	@SerializedName("transaction")
	@Expose
	private PseTransaction transaction;

	public String getCommand() {
		return command;
	}

	public String getLanguage() {
		return language;
	}

	public MerchantCredentials getMerchant() {
		return merchant;
	}

	public Boolean getTest() {
		return test;
	}

	/**
	 * The accessor names say TransactionPSE, but the JSON key is "transaction".
	 */
	public PseTransaction getTransactionPSE() {
		return transaction;
	}

	public PseRequest setCommand(String command) {
		this.command = command;
		return this;
	}

	public PseRequest setLanguage(String language) {
		this.language = language;
		return this;
	}

	public PseRequest setMerchant(MerchantCredentials merchant) {
		this.merchant = merchant;
		return this;
	}

	public PseRequest setTest(Boolean test) {
		this.test = test;
		return this;
	}

	public PseRequest setTransactionPSE(PseTransaction transaction) {
		this.transaction = transaction;
		return this;
	}
}
