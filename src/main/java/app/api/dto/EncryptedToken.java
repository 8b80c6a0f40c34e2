/*
 * Carries a single string that Gson binds to the JSON key "TokenCifrado"; the getter and setter
 * only read and replace it.
 */
package app.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EncryptedToken {

    @Expose
    @SerializedName("TokenCifrado")
    private String tokenCifrado;

    public String getTokenCifrado() {
        return tokenCifrado;
    }

    public void setTokenCifrado(String tokenCifrado) {
        this.tokenCifrado = tokenCifrado;
    }

}
