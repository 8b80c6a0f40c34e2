/*
 * Describes the buyer attached to an Order under the key buyer: contact details, an identity
 * number, a merchant-side buyer id and a shipping Address. The fields are plain values set through
 * chained setters and read back unchanged. Nothing here checks or normalises them, so an unset
 * field stays null and Gson omits it by default.
 */
package app.client.api.net.rest.v1.common.voucher.payment.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Buyer implements Serializable {

	@Expose
	@SerializedName("contactPhone")
	private String contactPhone;

	@Expose
	@SerializedName("dniNumber")
	private String dniNumber;

	@Expose
	@SerializedName("emailAddress")
	private String emailAddress;

	@Expose
	@SerializedName("fullName")
	private String fullName;

	@Expose
	@SerializedName("merchantBuyerId")
	private String merchantBuyerId;

	/**
	 * Typed as Address rather than BillingAddress. Order carries its own separate shippingAddress,
	 * so the two can differ, and setting one does not fill the other.
	 */
	@Expose
	@SerializedName("shippingAddress")
	private Address shippingAddress;

	public String getContactPhone () { return  contactPhone; }

	public String getDniNumber () { return  dniNumber; }

	public String getEmailAddress () { return  emailAddress; }

	public String getFullName () { return  fullName; }

	public String getMerchantBuyerId () { return  merchantBuyerId; }

	public Address getShippingAddress () { return  shippingAddress;}

	public Buyer setContactPhone(String contactPhone) { this.contactPhone = contactPhone;	return this; }

	public Buyer setDniNumber(String dniNumber) { this.dniNumber = dniNumber;	return this; }

	public Buyer setEmailAddress(String emailAddress) { this.emailAddress = emailAddress; return this; }

	public Buyer setFullName(String fullName) { this.fullName = fullName; return this; }

	public Buyer setMerchantBuyerId(String merchantBuyerId) { this.merchantBuyerId = merchantBuyerId; return this; }

	public Buyer setShippingAddress(Address shippingAddress) { this.shippingAddress = shippingAddress; return this; }


}
