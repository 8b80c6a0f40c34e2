/*
 * Holds a payment country and a payment method as Gson-mapped JSON fields, with setters that
 * return the same instance for chaining.
 */
package pse.payment.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankListInformation implements Serializable {

	/**
	 * The annotation fixes the JSON key, so the Java field can be renamed without changing the
	 * wire format.
	 */
	@SerializedName("paymentCountry")
	private String paymentCountry;

	@SerializedName("paymentMethod")
	private String paymentMethod;

	public String getPaymentCountry() {
		return paymentCountry;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public BankListInformation setPaymentCountry(String paymentCountry) {
		this.paymentCountry = paymentCountry;
		return this;
	}

	public BankListInformation setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
		return this;
	}
}
