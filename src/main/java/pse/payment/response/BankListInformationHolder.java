/*
 * Wraps one BankListInformation under the JSON key "bankListInformation", adding an outer object
 * level when Gson reads or writes it.
 */
package pse.payment.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankListInformationHolder implements Serializable {

	@SerializedName("bankListInformation")
	private BankListInformation bankListInformation;

	public BankListInformation getBankListInformation() {
		return bankListInformation;
	}

	/**
	 * Returns this so the call can be chained.
	 */
	public BankListInformationHolder setBankListInformation(BankListInformation bankListInformation) {
		this.bankListInformation = bankListInformation;
		return this;
	}
}
