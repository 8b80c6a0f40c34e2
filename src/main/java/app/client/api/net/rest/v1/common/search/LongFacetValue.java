/*
 * Same value/count bucket as IntFacetValue but with a Long count, for counts past the int range;
 * its fields are private, so reads go through the getters.
 */
package app.client.api.net.rest.v1.common.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LongFacetValue
{
    @SerializedName("count")
    @Expose
    private Long count;
    
    @SerializedName("value")
    @Expose
    private String value;
    
    public Long getCount()
    {
        return count;
    }
    
    public String getValue()
    {
        return value;
    }
    
    public LongFacetValue setCount(final Long count)
    {
        this.count = count;
        return this;
    }
    
    public LongFacetValue setValue(final String value)
    {
        this.value = value;
        return this;
    }
}
