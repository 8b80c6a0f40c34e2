/*
 * Represents the facet block of a product search response. Only the descripcion facet is mapped,
 * as a list of FacetDescription entries; Gson ignores any other facet keys.
 */
package app.client.api.net.rest.v1.common.response.product.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchFacets
{
    @SerializedName ("descripcion")
    @Expose
    private List<FacetDescription> descripcion = null;

    public List<FacetDescription> getDescripcion()
    {
        return descripcion;
    }

    public SearchFacets setDescripcion( List<FacetDescription> descripcion )
    {
        this.descripcion = descripcion;

        return this;
    }
}
