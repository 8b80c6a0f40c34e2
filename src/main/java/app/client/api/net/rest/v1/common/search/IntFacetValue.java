/*
 * One facet bucket: a value string and how many results carry it, with chainable setters.
 */
package app.client.api.net.rest.v1.common.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IntFacetValue
{
    /**
     * Boxed Integer, so a missing "count" leaves null and unboxing it would throw; counts beyond
     * the int range fail to parse.
     */
    @SerializedName("count")
    @Expose
    public Integer count;
    
    @SerializedName("value")
    @Expose
    public String value;
    
    public Integer getCount()
    {
        return count;
    }
    
    public String getValue()
    {
        return value;
    }
    
    public IntFacetValue setCount(final Integer count)
    {
        this.count = count;
        return this;
    }
    
    public IntFacetValue setValue(final String value)
    {
        this.value = value;
        return this;
    }
}
