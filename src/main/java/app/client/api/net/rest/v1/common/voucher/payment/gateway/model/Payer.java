/*
 * Describes who pays for a Transaction, which holds it under the key payer: contact data, an
 * identity number, a merchant-side payer id and a BillingAddress. Its contact fields use the same
 * JSON keys as those of Buyer, but the two classes share no code, so a value set on one is not
 * copied to the other.
 */
package app.client.api.net.rest.v1.common.voucher.payment.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Payer implements Serializable{

	/**
	 * Declared as BillingAddress rather than Address, so only that subtype can be passed to
	 * setBillingAddress.
	 */
	@Expose
	@SerializedName("billingAddress")
	private BillingAddress billingAddress;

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
	@SerializedName("merchantPayerId")
	private String merchantPayerId;

	public BillingAddress getBillingAddress () { return  billingAddress; }

	public String getContactPhone () {	return  contactPhone; }

	public String getDniNumber () {	return  dniNumber; }

	public String getEmailAddress () { return  emailAddress; }

	public String getFullName () {	return  fullName; }

	public String getMerchantPayerId () { return  merchantPayerId; }

	public Payer setBillingAddress(BillingAddress billingAddress) { this.billingAddress = billingAddress; return this; }

	public Payer setContactPhone(String contactPhone) { this.contactPhone = contactPhone; return this; }

	public Payer setDniNumber(String dniNumber) { this.dniNumber= dniNumber; return this; }

	public Payer setEmailAddress(String emailAddress) { this.emailAddress= emailAddress; return this; }

	public Payer setFullName(String fullName) {  this.fullName= fullName; return this; }

	public Payer setMerchantPayerId(String merchantPayerId) { this.merchantPayerId= merchantPayerId; return this; }

}
