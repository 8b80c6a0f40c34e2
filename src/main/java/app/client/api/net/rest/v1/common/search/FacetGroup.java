/*
 * Holds the facet counts for the "categoria4" field of a search response, as a list of value/count
 * pairs.
 */
package app.client.api.net.rest.v1.common.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FacetGroup
{
    /**
     * Null when the facet is absent from the JSON.
     */
    @SerializedName("categoria4")
    @Expose
    public java.util.List<IntFacetValue> categoria4 = null;
    
    public List<IntFacetValue> getCategoria4()
    {
        return categoria4;
    }
    
    public FacetGroup setCategoria4(final List<IntFacetValue> categoria4)
    {
        this.categoria4 = categoria4;
        return this;
    }
}
