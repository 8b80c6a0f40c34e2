/*
 * Describes a search region read from JSON: two coordinate lists under "b0" and "b1", a "center"
 * list, and string fields for catalog, gender, label and offers. The b0/b1 lists are held in the
 * fields boundsMin and boundsMax but exposed as getB0/getB1 and setB0/setB1, so the accessor names
 * follow the JSON keys rather than the field names.
 */
package app.client.api.net.rest.v1.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchRegion
        implements Serializable
{
    /**
     * Each list holds boxed Doubles of whatever length the JSON gives, with no check on size or on
     * how b0 relates to b1; a missing key leaves null.
     */
    @SerializedName("b0")
    @Expose
    private List<Double> boundsMin = null;
    
    @SerializedName("b1")
    @Expose
    private List<Double> boundsMax = null;
    
    @SerializedName("catalog")
    @Expose
    private String catalog;
    
    @SerializedName("center")
    @Expose
    private List<Double> center = null;
    
    @SerializedName("gender")
    @Expose
    private String gender;
    
    @SerializedName("label")
    @Expose
    private String label;
    
    /**
     * Offers is a plain String, so a JSON number or boolean here comes through as its text.
     */
    @SerializedName("offers")
    @Expose
    private String offers;
    
    public List<Double> getB0()
    {
        return boundsMin;
    }
    
    public List<Double> getB1()
    {
        return boundsMax;
    }
    
    public String getCatalog()
    {
        return catalog;
    }
    
    public List<Double> getCenter()
    {
        return center;
    }
    
    public String getGender()
    {
        return gender;
    }
    
    public String getLabel()
    {
        return label;
    }
    
    public String getOffers()
    {
        return offers;
    }
    
    public void setB0(final List<Double> boundsMin)
    {
        this.boundsMin = boundsMin;
    }
    
    public void setB1(final List<Double> boundsMax)
    {
        this.boundsMax = boundsMax;
    }
    
    public void setCatalog(final String catalog)
    {
        this.catalog = catalog;
    }
    
    public void setCenter(final List<Double> center)
    {
        this.center = center;
    }
    
    public void setGender(final String gender)
    {
        this.gender = gender;
    }
    
    public void setLabel(final String label)
    {
        this.label = label;
    }
    
    public void setOffers(final String offers)
    {
        this.offers = offers;
    }
}
