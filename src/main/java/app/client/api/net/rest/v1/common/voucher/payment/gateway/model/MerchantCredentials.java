/*
 * The merchant login and key that PaymentRequest sends under the key merchant. They are set
 * through chained setters, and Gson writes them under their @Expose fields when the Gson instance
 * excludes unexposed fields.
 */
package app.client.api.net.rest.v1.common.voucher.payment.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MerchantCredentials implements Serializable {
	@Expose
	@SerializedName("apiKey")
	private String apiKey;

	@Expose
	@SerializedName("apiLogin")
	private String apiLogin;

	public String getApiKey () {return  apiKey;}

	public String getApiLogin() {return  apiLogin;}

	public MerchantCredentials setApiKey(String apiKey) { 	this.apiKey = apiKey; return  this; }

	public MerchantCredentials setApiLogin(String apiLogin) { 	this.apiLogin = apiLogin; return  this; }



}
