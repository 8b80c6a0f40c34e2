/*
 * Pairs a FinancialInstitution with a state string under the JSON keys "financialInstitution" and
 * "state", with chainable setters.
 */
package pse.payment.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PseInfo implements Serializable {

	@SerializedName("financialInstitution")
	private FinancialInstitution financialInstitution;

	/**
	 * Kept as raw text; nothing here checks it against a fixed set of states.
	 */
	@SerializedName("state")
	private String state;

	public FinancialInstitution getFinancialInstitution() {
		return financialInstitution;
	}

	public String getState() {
		return state;
	}

	public PseInfo setFinancialInstitution(FinancialInstitution financialInstitution) {
		this.financialInstitution = financialInstitution;
		return this;
	}

	public PseInfo setState(String state) {
		this.state = state;
		return this;
	}
}
