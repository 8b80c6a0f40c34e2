/*
 * Card details for a Transaction, which holds this object under the key creditCard alongside a
 * separate creditCardTokenId string.
 */
package app.client.api.net.rest.v1.common.voucher.payment.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * CreditCard carries only the security code and the CVV flag.
 */
public class CreditCard implements Serializable{

	public CreditCard() {

	}

	@Expose
	@SerializedName("securityCode")
	private String securityCode;

	/**
	 * A primitive boolean initialised to false, so unlike the nullable strings it always appears
	 * in the JSON, as false unless the setter is called.
	 */
	@Expose
	@SerializedName("processWithoutCvv2")
	private boolean processWithoutCvv2 = false;


	public String getSecurityCode() { return  securityCode;}

	public boolean isProcessWithoutCvv2(){ return  processWithoutCvv2; }

	public CreditCard setProcessWithoutCvv2(boolean processWithoutCvv2) {  this.processWithoutCvv2 = processWithoutCvv2; return this; }

	public CreditCard setSecurityCode(String securityCode) { this.securityCode = securityCode; return this; }

}
