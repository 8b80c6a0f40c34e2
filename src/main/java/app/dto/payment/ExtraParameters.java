/*
 * Carries the payment transaction's extra settings as a flat JSON object whose keys are
 * upper-case, snake-style names set by @SerializedName. The keys do not match the Java field
 * names. A caller builds it with chained setters and attaches it to a PaymentTransaction, which
 * nests it under "extraParameters". All the fields are plain values; the class holds no logic and
 * checks nothing.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtraParameters implements Serializable {

    @Expose
    @SerializedName("EXTRA1")
    private String extra1;

    @Expose
    @SerializedName("FINANCIAL_INSTITUTION_CODE")
    private String financialInstitutionCode;

    /**
     * A primitive int defaults to 0 and can never be null, so Gson always writes this key. An
     * object that only had setExtra1("x") called on it serializes as
     * {"EXTRA1":"x","INSTALLMENTS_NUMBER":0}, because Gson by default skips the null String fields
     * but not this one.
     */
    @Expose
    @SerializedName("INSTALLMENTS_NUMBER")
    private int installmentsnumber;

    @Expose
    @SerializedName("PSE_REFERENCE1")
    private String psereference1;

    @Expose
    @SerializedName("PSE_REFERENCE2")
    private String psereference2;

    @Expose
    @SerializedName("PSE_REFERENCE3")
    private String psereference3;

    @Expose
    @SerializedName("RESPONSE_URL")
    private String responseurl;

    @Expose
    @SerializedName("USER_TYPE")
    private String usertype;

    public String getExtra1() {
        return extra1;
    }

    public String getFinancialInstitutionCode() {
        return financialInstitutionCode;
    }

    public int getInstallmentsnumber() {
        return installmentsnumber;
    }

    public String getPsereference1() {
        return psereference1;
    }

    public String getPsereference2() {
        return psereference2;
    }

    public String getPsereference3() {
        return psereference3;
    }

    public String getResponseurl() {
        return responseurl;
    }

    public String getUsertype() {
        return usertype;
    }

    public ExtraParameters setExtra1(String extra1) {
        this.extra1 = extra1;
        return this;
    }

    public ExtraParameters setFinancialInstitutionCode(String financialInstitutionCode) {
        this.financialInstitutionCode = financialInstitutionCode;
        return this;
    }

    /**
     * No range check is made, so negative or zero counts are stored and sent exactly as given.
     */
    public ExtraParameters setInstallmentsnumber(int installmentsnumber) {
        this.installmentsnumber = installmentsnumber;
        return this;
    }

    public ExtraParameters setPsereference1(String psereference1) {
        this.psereference1 = psereference1;
        return this;
    }

    public ExtraParameters setPsereference2(String psereference2) {
        this.psereference2 = psereference2;
        return this;
    }

    public ExtraParameters setPsereference3(String psereference3) {
        this.psereference3 = psereference3;
        return this;
    }

    public ExtraParameters setResponseurl(String responseurl) {
        this.responseurl = responseurl;
        return this;
    }

    public ExtraParameters setUsertype(String usertype) {
        this.usertype = usertype;
        return this;
    }
}
