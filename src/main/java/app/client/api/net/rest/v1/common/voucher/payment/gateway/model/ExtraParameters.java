/*
 * Gateway options that a Transaction sends under extraParameters, written with the JSON keys
 * EXTRA1 and INSTALLMENTS_NUMBER as given in the annotations.
 */
package app.client.api.net.rest.v1.common.voucher.payment.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtraParameters implements Serializable {

	@Expose
	@SerializedName("EXTRA1")
	private String extra1;

	/**
	 * Integer rather than int, so leaving it unset yields null and Gson drops the key instead of
	 * sending a count of 0.
	 */
	@Expose
	@SerializedName("INSTALLMENTS_NUMBER")
	private Integer installmentsNumber;

	public String getExtra1 (){ return  extra1; }

	public Integer getInstallmentsNumber () {return  installmentsNumber; }

	public ExtraParameters setExtra1(String extra1) { this.extra1 = extra1; return this; }

	public ExtraParameters setInstallmentsNumber(Integer installmentsNumber) {this.installmentsNumber = installmentsNumber; return  this; }




}
