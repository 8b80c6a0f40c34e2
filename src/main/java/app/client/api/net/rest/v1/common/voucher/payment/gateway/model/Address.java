package app.client.api.net.rest.v1.common.voucher.payment.gateway.model;

import java.io.Serializable;

/**
 * An address of the payment gateway's order, buyer and payer; the checkout cleans its street and
 * phone before paying.
 */
public class Address implements Serializable {

	private String street1;
	private String phone;

	public String getStreet1() {
		return street1;
	}

	public String getPhone() {
		return phone;
	}

	/**
	 * Setters return this, so the street and phone can be cleaned in one chain, e.g.
	 * address.setStreet1(s).setPhone(p).
	 */
	public Address setStreet1(String street1) {
		this.street1 = street1;
		return this;
	}

	public Address setPhone(String phone) {
		this.phone = phone;
		return this;
	}
}
