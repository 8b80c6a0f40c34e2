/*
 * Holds the three monetary amounts that an Order sends under the JSON key additionalValues. Each
 * amount is an Amount with a currency and a value, and Gson reads and writes them through the
 * @SerializedName keys TX_TAX, TX_TAX_RETURN_BASE and TX_VALUE.
 */
package app.client.api.net.rest.v1.common.voucher.payment.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdditionalValues implements Serializable{

	@Expose
	@SerializedName("TX_TAX")
	private Amount transactionReturnBaseValue;

	@Expose
	@SerializedName("TX_TAX_RETURN_BASE")
	private Amount transactionTaxValue;

	@Expose
	@SerializedName("TX_VALUE")
	private Amount transactionValue;

	public Amount getTransactionReturnBaseValue(){ return  transactionReturnBaseValue; }

	public Amount getTransactionTaxValue(){ return  transactionTaxValue; }

	public Amount  getTransactionValue(){ return  transactionValue; }

	/**
	 * Each setter returns this, so all three amounts can be set in one chained expression before
	 * the object is passed to Order.setAdditionalValues.
	 */
	public AdditionalValues setTransactionReturnBaseValue(Amount transactionReturnBaseValue) {
		this.transactionReturnBaseValue = transactionReturnBaseValue;
		return this;
	}

	public AdditionalValues setTransactionTaxValue(Amount transactionTaxValue) {
		this.transactionTaxValue = transactionTaxValue;
		return this;
	}

	public AdditionalValues setTransactionValue(Amount transactionValue) {
		this.transactionValue = transactionValue;
		return this;
	}

}
