/*
 * Holds an OData-style search result. Gson fills the context string, the value array of
 * ProductLocation entries and the facet block, using the JSON keys named on each field. The
 * locations are typed as a RealmList, the list type Realm uses for to-many fields. Setters return
 * this so calls can be chained.
 */
package app.client.api.net.rest.v1.common.response.product.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.data.realmentities.ProductLocation;

import io.realm.RealmList;

public class ProductLocationsResponse
{
    @SerializedName ("@odata.context")
    @Expose
    private String odataContext;

    /**
     * Stays null when the value key is missing, so an empty result and an absent one need separate
     * checks.
     */
    @SerializedName ("value")
    @Expose
    private RealmList<ProductLocation> productLocations = null;

    @SerializedName ("@search.facets")
    @Expose
    private SearchFacets searchFacets;

    public String getOdataContext()
    {
        return odataContext;
    }

    public RealmList<ProductLocation> getProductLocations()
    {
        return productLocations;
    }

    public SearchFacets getSearchFacets()
    {
        return searchFacets;
    }

    public ProductLocationsResponse setOdataContext( String odataContext )
    {
        this.odataContext = odataContext;

        return this;
    }

    public ProductLocationsResponse setProductLocations( RealmList<ProductLocation> productLocations )
    {
        this.productLocations = productLocations;

        return this;
    }

    public ProductLocationsResponse setSearchFacets( SearchFacets searchFacets )
    {
        this.searchFacets = searchFacets;

        return this;
    }
}
