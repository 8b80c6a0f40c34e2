/*
 * Package-private Gson target for the response's types object, keeping the mpop value as a plain
 * string.
 */
package app.client.api.net.rest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class ProductTypes implements Serializable
{

    @SerializedName("mpop")
    public String mpop;

    public String getMpop() {
        return mpop;
    }

    public void setMpop(String mpop) {
        this.mpop = mpop;
    }


}
