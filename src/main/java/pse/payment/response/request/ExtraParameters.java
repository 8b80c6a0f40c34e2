/*
 * Gathers the extra fields sent with a transaction: cell phone, full name, financial institution
 * code, three references, a response URL and a user type. Every field carries @Expose, so each is
 * still written when Gson is built to serialize only exposed fields. Keys mix camelCase and
 * upper-case styles, and each annotation string is the literal key that appears in the JSON.
 */
package pse.payment.response.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtraParameters implements Serializable {

	@SerializedName("cellPhone")
	@Expose
	private String cellPhone;

	/**
	 * The upper-case key differs from the camelCase field name; Gson writes the annotation text,
	 * not the field name.
	 */
	@SerializedName("FINANCIAL_INSTITUTION_CODE")
	@Expose
	private String financialInstitutionCode;

	@SerializedName("fullName")
	@Expose
	private String fullName;

	@SerializedName("PSE_REFERENCE1")
	@Expose
	private String pseReference1;

	@SerializedName("PSE_REFERENCE2")
	@Expose
	private String pseReference2;

	@SerializedName("PSE_REFERENCE3")
	@Expose
	private String pseReference3;

	/**
	 * Stored as any string; no URL check happens here.
	 */
	@SerializedName("RESPONSE_URL")
	@Expose
	private String responseUrl;

	@SerializedName("USER_TYPE")
	@Expose
	private String userType;

	public String getCellPhone() {
		return cellPhone;
	}

	public String getFinancialInstitutionCode() {
		return financialInstitutionCode;
	}

	public String getFullName() {
		return fullName;
	}

	public String getPseReference1() {
		return pseReference1;
	}

	public String getPseReference2() {
		return pseReference2;
	}

	public String getPseReference3() {
		return pseReference3;
	}

	public String getResponseUrl() {
		return responseUrl;
	}

	public String getUserType() {
		return userType;
	}

	/**
	 * Every setter returns this, so the object can be filled in one chain and then handed to
	 * PseTransaction.setExtraParameters.
	 */
	public ExtraParameters setCellPhone(String cellPhone) {
		this.cellPhone = cellPhone;
		return this;
	}

	public ExtraParameters setFinancialInstitutionCode(String financialInstitutionCode) {
		this.financialInstitutionCode = financialInstitutionCode;
		return this;
	}

	public ExtraParameters setFullName(String fullName) {
		this.fullName = fullName;
		return this;
	}

	public ExtraParameters setPseReference1(String pseReference1) {
		this.pseReference1 = pseReference1;
		return this;
	}

	public ExtraParameters setPseReference2(String pseReference2) {
		this.pseReference2 = pseReference2;
		return this;
	}

	public ExtraParameters setPseReference3(String pseReference3) {
		this.pseReference3 = pseReference3;
		return this;
	}

	public ExtraParameters setResponseUrl(String responseUrl) {
		this.responseUrl = responseUrl;
		return this;
	}

	public ExtraParameters setUserType(String userType) {
		this.userType = userType;
		return this;
	}
}
