/*
 * The middle layer of a payment request, held by PaymentRequest under transaction. It joins the
 * Order and Payer with the payment method, country and type and with the card data. Card data can
 * come as a CreditCard object, as a creditCardTokenId string, or as both, since the class sets no
 * rule between them. Client context travels in cookie, deviceSessionId, ipAddress and userAgent,
 * ExtraParameters adds further options, and every setter returns this so the whole transaction can
 * be assembled in one chain.
 */
package app.client.api.net.rest.v1.common.voucher.payment.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Transaction implements Serializable{
	@Expose
	@SerializedName("cookie")
	private String cookie;

	/**
	 * Its processWithoutCvv2 flag is always written, so attaching an empty CreditCard still sends
	 * that key.
	 */
	@Expose
	@SerializedName("creditCard")
	private CreditCard creditCard;

	@Expose
	@SerializedName("creditCardTokenId")
	private String creditCardTokenId;

	@Expose
	@SerializedName("deviceSessionId")
	private String deviceSessionId;

	@Expose
	@SerializedName("extraParameters")
	private ExtraParameters extraParameters;

	@Expose
	@SerializedName("ipAddress")
	private String ipAddress;

	/**
	 * The Order is stored by reference, so any later changes made through its setters show up in
	 * this transaction when it is serialized.
	 */
	@Expose
	@SerializedName("order")
	private Order order;

	@Expose
	@SerializedName("payer")
	private Payer payer;

	@Expose
	@SerializedName("paymentCountry")
	private String paymentCountry;

	@Expose
	@SerializedName("paymentMethod")
	private String paymentMethod;

	/**
	 * Stored as a free string; nothing here checks it against paymentMethod or paymentCountry.
	 */
	@Expose
	@SerializedName("type")
	private String type;

	@Expose
	@SerializedName("userAgent")
	private String userAgent;

	public String getCookie ()
	{ return  cookie;  }

	public CreditCard getCreditCard ()
	{ return creditCard; }

	public String getCreditCardTokenId()
	{ return  creditCardTokenId; }

	public String getDeviceSessionId ()
	{ return deviceSessionId; }

	public ExtraParameters getExtraParameters () { return  extraParameters; }

	public String getIpAddress ()
	{ return ipAddress; }

	public Order getOrder () { return  order; }

	public Payer getPayer ()
	{ return payer; }

	public String getPaymentCountry ()
	{ return paymentCountry; }

	public String getPaymentMethod () {	return paymentMethod; }

	public String getType () {  return type; }

	public String getUserAgent () { return userAgent; }

	public Transaction setCookie(String cookie) {this.cookie = cookie; return this; }

	public Transaction setCreditCard(CreditCard creditCard) {this.creditCard = creditCard; return this; }

	public Transaction setCreditCardTokenId(String creditCardTokenId)	{ this.creditCardTokenId = creditCardTokenId; return this;  }

	public Transaction setDeviceSessionId(String deviceSessionId)	{	this.deviceSessionId = deviceSessionId;	return this;	}

	public Transaction setExtraParameters(ExtraParameters extraParameters) {	this.extraParameters = extraParameters; return  this; }

	public Transaction setIpAddress(String ipAddress) { this.ipAddress = ipAddress; return this; }

	public Transaction setOrder(Order order) { this.order = order; return  this; };

	public Transaction setPayer(Payer payer) { this.payer = payer; return this; }

	public Transaction setPaymentCountry(String paymentCountry) { this.paymentCountry =paymentCountry; return this; }

	public Transaction setPaymentMethod(String paymentMethod)	{ this.paymentMethod = paymentMethod; return  this; }

	public Transaction setType(String type) {  this.type = type; return this; }

	public Transaction setUserAgent(String userAgent) {	this.userAgent = userAgent; return  this; }

}
