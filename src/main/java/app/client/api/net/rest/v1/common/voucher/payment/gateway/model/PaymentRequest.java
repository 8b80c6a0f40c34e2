/*
 * The root object of the payment call: a command string, a language, the MerchantCredentials, a
 * test flag and the Transaction, which carries the Order, Payer and card data below it. A caller
 * builds the nested objects first and attaches them with the chained setters. Gson then walks this
 * tree through the @SerializedName keys to produce the request JSON.
 */
package app.client.api.net.rest.v1.common.voucher.payment.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentRequest implements Serializable {

	@Expose
	@SerializedName("command")
	private String command;

	@Expose
	@SerializedName("language")
	private String language;
	@Expose
	@SerializedName("merchant")
	private MerchantCredentials merchant;
	/**
	 * Boxed Boolean, so null differs from false: when the flag is unset, Gson's default null
	 * handling leaves the test key out of the JSON.
	 */
	@Expose
	@SerializedName("test")
	private Boolean test;
	@Expose
	@SerializedName("transaction")
	private Transaction transaction;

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

	public Transaction getTransaction() {
		return transaction;
	}

	public PaymentRequest setCommand(String command) {
		this.command = command;
		return this;
	}

	public PaymentRequest setLanguage(String language) {
		this.language = language;
		return this;
	}

	public PaymentRequest setMerchant(MerchantCredentials merchant) {
		this.merchant = merchant;
		return this;
	}

	public PaymentRequest setTest(Boolean test) {
		this.test = test;
		return this;
	}

	public PaymentRequest setTransaction(Transaction transaction) {
		this.transaction = transaction;
		return this;
	}


}
