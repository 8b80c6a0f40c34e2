/*
 * Maps the detail object of a transaction: identifiers, state codes, amount, currency, date, a URL
 * and a nested PseInfo. Every scalar is kept as a String, so no parsing, number conversion or date
 * handling happens in this class and callers must do it. Setters return the instance, so a detail
 * can be built in one chained expression.
 */
package pse.payment.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionDetail implements Serializable {

	/**
	 * codeState and state are separate JSON keys, each stored exactly as received.
	 */
	@SerializedName("codeState")
	private String codeState;

	@SerializedName("currency")
	private String currency;

	@SerializedName("cus")
	private String cus;

	@SerializedName("date")
	private String date;

	@SerializedName("description")
	private String description;

	/**
	 * The JSON key is "pseInfo" while the field and accessors say fpayPseInfo; the field can be
	 * renamed freely, but the annotation text must stay to keep reading that key.
	 */
	@SerializedName("pseInfo")
	private PseInfo fpayPseInfo;

	@SerializedName("id")
	private String id;

	@SerializedName("purchaseOrder")
	private String purchaseOrder;

	/**
	 * Held as text, so a value such as "15000.00" reaches callers unparsed and any decimal or
	 * format handling is theirs.
	 */
	@SerializedName("purchaseValue")
	private String purchaseValue;

	@SerializedName("ref")
	private String ref;

	@SerializedName("state")
	private String state;

	@SerializedName("url")
	private String url;

	public String getCodeState() {
		return codeState;
	}

	public String getCurrency() {
		return currency;
	}

	public String getCus() {
		return cus;
	}

	public String getDate() {
		return date;
	}

	public String getDescription() {
		return description;
	}

	public PseInfo getFpayPseInfo() {
		return fpayPseInfo;
	}

	public String getId() {
		return id;
	}

	public String getPurchaseOrder() {
		return purchaseOrder;
	}

	public String getPurchaseValue() {
		return purchaseValue;
	}

	public String getRef() {
		return ref;
	}

	public String getState() {
		return state;
	}

	public String getUrl() {
		return url;
	}

	public TransactionDetail setCodeState(String codeState) {
		this.codeState = codeState;
		return this;
	}

	public TransactionDetail setCurrency(String currency) {
		this.currency = currency;
		return this;
	}

	public TransactionDetail setCus(String cus) {
		this.cus = cus;
		return this;
	}

	public TransactionDetail setDate(String date) {
		this.date = date;
		return this;
	}

	public TransactionDetail setDescription(String description) {
		this.description = description;
		return this;
	}

	public TransactionDetail setFpayPseInfo(PseInfo fpayPseInfo) {
		this.fpayPseInfo = fpayPseInfo;
		return this;
	}

	public TransactionDetail setId(String id) {
		this.id = id;
		return this;
	}

	public TransactionDetail setPurchaseOrder(String purchaseOrder) {
		this.purchaseOrder = purchaseOrder;
		return this;
	}

	public TransactionDetail setPurchaseValue(String purchaseValue) {
		this.purchaseValue = purchaseValue;
		return this;
	}

	public TransactionDetail setRef(String ref) {
		this.ref = ref;
		return this;
	}

	public TransactionDetail setState(String state) {
		this.state = state;
		return this;
	}

	public TransactionDetail setUrl(String url) {
		this.url = url;
		return this;
	}
}
