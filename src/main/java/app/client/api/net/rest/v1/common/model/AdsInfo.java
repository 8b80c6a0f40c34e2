/*
 * Holds an ad listing parsed from JSON: a list under "ads" plus the currency symbol and
 * "currency_tla" text that go with it, all read back through plain getters and setters.
 */
package app.client.api.net.rest.v1.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdsInfo
        implements Serializable
{
    /**
     * Stays null, not empty, when the JSON has no "ads" key, so callers must check before
     * iterating.
     */
    @SerializedName("ads")
    @Expose
    private List<AdItem> ads = null;
    
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;
    
    @SerializedName("currency_tla")
    @Expose
    private String currencyTla;
    
    public List<AdItem> getAds()
    {
        return ads;
    }
    
    public String getCurrencySymbol()
    {
        return currencySymbol;
    }
    
    public String getCurrencyTla()
    {
        return currencyTla;
    }
    
    public void setAds(final List<AdItem> ads)
    {
        this.ads = ads;
    }
    
    public void setCurrencySymbol(final String currencySymbol)
    {
        this.currencySymbol = currencySymbol;
    }
    
    public void setCurrencyTla(final String currencyTla)
    {
        this.currencyTla = currencyTla;
    }
}
