/*
 * Carries a code number and a token, written by Gson under the keys codeNumber and token.
 * PaymentRequest holds it as cashBackBonus, and its setters chain by returning the same instance.
 */
package app.dto.soap;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CashBackBonus implements Serializable {

    @SerializedName("codeNumber")
    private String codeNumber;

    @SerializedName("token")
    private String token;

    public String getCodeNumber() {
        return codeNumber;
    }

    public String getToken() {
        return token;
    }

    public CashBackBonus setCodeNumber(String codeNumber) {
        this.codeNumber = codeNumber;
        return this;
    }

    public CashBackBonus setToken(String token) {
        this.token = token;
        return this;
    }
}
