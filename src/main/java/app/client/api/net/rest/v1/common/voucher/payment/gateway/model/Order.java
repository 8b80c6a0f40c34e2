/*
 * Order-level data of a Transaction: the account and reference code, description, language,
 * callback URL and signature, plus a nested Buyer, a shipping Address and the AdditionalValues
 * amounts. It sits under the key order in Transaction, which sits under transaction in
 * PaymentRequest, so Gson writes it two levels below the request root. Each setter stores the
 * reference and returns this, so an order can be built in one chain. The class computes nothing,
 * and the signature is stored exactly as given.
 */
package app.client.api.net.rest.v1.common.voucher.payment.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Order implements Serializable {

	@Expose
	@SerializedName("accountId")
	private String accountId;

	/**
	 * Holds Amount objects, so a caller must build an AdditionalValues with its Amount entries
	 * before setting it here; a null leaves the key out.
	 */
	@Expose
	@SerializedName("additionalValues")
	private AdditionalValues additionalValues;

	@Expose
	@SerializedName("buyer")
	private Buyer buyer;

	@Expose
	@SerializedName("description")
	private String description;

	@Expose
	@SerializedName("language")
	private String language;

	@Expose
	@SerializedName("notifyUrl")
	private String notifyUrl;

	@Expose
	@SerializedName("referenceCode")
	private String referenceCode;

	@Expose
	@SerializedName("shippingAddress")
	private Address shippingAddress;

	@Expose
	@SerializedName("signature")
	private String signature;

	public String getAccountId() {return  accountId;}

	public AdditionalValues getAdditionalValues() {return  additionalValues;}

	public Buyer getBuyer() { return  buyer; }

	public String getDescription() { return  description; }

	public String getLanguage() {return  language; }

	public String getNotifyUrl() { return  notifyUrl; }

	public String getReferenceCode() { return  referenceCode; }

	public Address getShippingAddress() { return  shippingAddress; }

	public String getSignature() { return  signature; }

	public Order setAccountId(String accountId) {	this.accountId = accountId;	return this; }

	public Order setAdditionalValues(AdditionalValues additionalValues) {	this.additionalValues = additionalValues; return  this; }

	public Order setBuyer(Buyer buyer) { this.buyer = buyer; return this; }

	public Order setDescription(String description) { this.description = description; return  this; }

	public Order setLanguage(String language) { 	this.language = language; 	return this; }

	public Order setNotifyUrl(String notifyUrl) { 	this.notifyUrl = notifyUrl; 	return this; }

	public Order setReferenceCode(String referenceCode) {	this.referenceCode = referenceCode; return  this; }

	public Order setShippingAddress(Address shippingAddress) { this.shippingAddress = shippingAddress; return this; }

	public Order setSignature(String signature) { 	this.signature = signature; 	return this; }
}
