/*
 * Top-level search response of which only the "@search.facets" object is mapped; setSearchFacets
 * returns this for chaining.
 */
package app.client.api.net.rest.v1.common.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResult
{
    @SerializedName("@search.facets")
    @Expose
    public FacetGroup searchFacets;
    
    /**
     * Transient, so Gson's default settings skip these when parsing and writing; they remain unset
     * unless code assigns them.
     */
    public transient String odataContext;
    public transient List<Object> value = null;
    
    public FacetGroup getSearchFacets()
    {
        return searchFacets;
    }
    
    public SearchResult setSearchFacets(final FacetGroup searchFacets)
    {
        this.searchFacets = searchFacets;
        return this;
    }
}
