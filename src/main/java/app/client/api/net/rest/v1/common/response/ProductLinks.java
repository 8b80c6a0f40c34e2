/*
 * Holds the name, SKU and a set of link strings (AR, QR, advanced QR, web) for one product in a
 * ListResponse, mapped from upper-case JSON keys; every setter returns this for chaining.
 */
package app.client.api.net.rest.v1.common.response;

import com.google.gson.annotations.SerializedName;

public class ProductLinks
{
    /**
     * Keys are upper-case and matched exactly, so "name" or "url_web" in a payload would not fill
     * these fields.
     */
    @SerializedName("NAME")
    private String name;
    
    @SerializedName("SKU")
    private String sku;
    
    @SerializedName("URL_AR")
    private String urlAr;
    
    /**
     * The QR and advanced QR values are separate strings; neither is derived from the other or
     * from the web URL.
     */
    @SerializedName("URL_QR")
    private String urlQr;
    
    @SerializedName("URL_QR_ADVANCED")
    private String urlQrAdvanced;
    
    @SerializedName("URL_WEB")
    private String urlWeb;
    
    public String getName()
    {
        return name;
    }
    
    public String getSku()
    {
        return sku;
    }
    
    public String getUrlAr()
    {
        return urlAr;
    }
    
    public String getUrlQr()
    {
        return urlQr;
    }
    
    public String getUrlQrAdvanced()
    {
        return urlQrAdvanced;
    }
    
    public String getUrlWeb()
    {
        return urlWeb;
    }
    
    /**
     * Chaining example: new ProductLinks().setName(n).setSku(s) yields one object with both fields
     * set.
     */
    public ProductLinks setName(final String name)
    {
        this.name = name;
        return this;
    }
    
    public ProductLinks setSku(final String sku)
    {
        this.sku = sku;
        return this;
    }
    
    public ProductLinks setUrlAr(final String urlAr)
    {
        this.urlAr = urlAr;
        return this;
    }
    
    public ProductLinks setUrlQr(final String urlQr)
    {
        this.urlQr = urlQr;
        return this;
    }
    
    public ProductLinks setUrlQrAdvanced(final String urlQrAdvanced)
    {
        this.urlQrAdvanced = urlQrAdvanced;
        return this;
    }
    
    public ProductLinks setUrlWeb(final String urlWeb)
    {
        this.urlWeb = urlWeb;
        return this;
    }
}
