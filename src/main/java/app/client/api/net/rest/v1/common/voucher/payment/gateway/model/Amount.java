/*
 * A currency code paired with a numeric value; every AdditionalValues entry points to one, and
 * Gson writes it as an object with the keys currency and value.
 */
package app.client.api.net.rest.v1.common.voucher.payment.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Amount implements Serializable{

	@Expose
	@SerializedName("currency")
	private String currency;

	/**
	 * Boxed Double, so an unset value stays null, which Gson leaves out of the JSON by default
	 * instead of writing 0.
	 */
	@Expose
	@SerializedName("value")
	private Double value;

	public String getCurrency () {	return  currency; }

	public Double getValue () { return  value; }

	public Amount setCurrency(String currency) { this.currency = currency; return this; }

	public Amount setValue(Double value) { this.value = value; 	return this; }

}
