/*
 * Wraps a single token string in a JSON object under the key token, with a chained setter; nothing
 * is validated or defaulted.
 */
package com.callemex.app.core.data.network.payload.request.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TokenRequest implements Serializable {
    @Expose
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }

    public TokenRequest setToken(String token) {
        this.token = token;
        return this;
    }
}
