/*
 * Gson target for a price object whose single amount, read from the JSON key COP, is kept as an
 * unparsed string.
 */
package app.client.api.net.rest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrencyPrice implements Serializable
{

    @SerializedName("COP")
    public String cop;

    public String getCop() {
        return cop;
    }

    public void setCop(String cop) {
        this.cop = cop;
    }


}
