/*
 * Holds the transaction section of a PseRequest: order, payer, extra parameters, payment country
 * and method, type, and client details such as IP address, user agent, cookie and device session
 * id. All ten fields carry @Expose, so each is written even when Gson serializes only exposed
 * fields. Unset fields stay null and are left out of the output under Gson's default settings.
 * Setters return the instance for chaining.
 */
package pse.payment.response.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.client.api.net.rest.v1.common.voucher.payment.gateway.model.Order;
import app.client.api.net.rest.v1.common.voucher.payment.gateway.model.Payer;

import java.io.Serializable;

/**
 * Java serialization of an instance also needs the nested Order, Payer and ExtraParameters to be
 * serializable; ExtraParameters is.
 */
public class PseTransaction implements Serializable {

	@Expose
	@SerializedName("cookie")
	private String cookie;

	@Expose
	@SerializedName("deviceSessionId")
	 private String deviceSessionId;

	/**
	 * The field is extraParametersPSE, but the key and accessors use extraParameters; only the
	 * annotation string decides the JSON name.
	 */
	@Expose
	@SerializedName("extraParameters")
	private ExtraParameters extraParametersPSE;

	@Expose
	@SerializedName("ipAddress")
	private String ipAddress;

	@SerializedName("order")
	@Expose
	private Order order;

	@SerializedName("payer")
	@Expose
	private Payer payer;

	/**
	 * These two keys match those in BankListInformation, so values read there can be copied here
	 * field for field.
	 */
	@SerializedName("paymentCountry")
	@Expose
	private String paymentCountry;

	@SerializedName("paymentMethod")
	@Expose
	private String paymentMethod;

	@SerializedName("type")
	@Expose
	private String type;

	@SerializedName("userAgent")
	 @Expose
	private String userAgent;

	public String getCookie() {
		return cookie;
	}

	public String getDeviceSessionId() {
		return deviceSessionId;
	}

	public ExtraParameters getExtraParameters() {
		return extraParametersPSE;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public Order getOrder() {
		return order;
	}

	public Payer getPayer() {
		return payer;
	}

	public String getPaymentCountry() {
		return paymentCountry;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public String getType() {
		return type;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public PseTransaction setCookie(String cookie) {
		this.cookie = cookie;
		return this;
	}

	public PseTransaction setDeviceSessionId(String deviceSessionId) {
		this.deviceSessionId = deviceSessionId;
		return this;
	}

	public PseTransaction setExtraParameters(ExtraParameters extraParametersPSE) {
		this.extraParametersPSE = extraParametersPSE;
		return this;
	}

	public PseTransaction setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
		return this;
	}

	public PseTransaction setOrder(Order order) {
		this.order = order;
		return this;
	}

	public PseTransaction setPayer(Payer payer) {
		this.payer = payer;
		return this;
	}

	public PseTransaction setPaymentCountry(String paymentCountry) {
		this.paymentCountry = paymentCountry;
		return this;
	}

	public PseTransaction setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
		return this;
	}

	public PseTransaction setType(String type) {
		this.type = type;
		return this;
	}

	public PseTransaction setUserAgent(String userAgent) {
		this.userAgent = userAgent;
		return this;
	}
}
