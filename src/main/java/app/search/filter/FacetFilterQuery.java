/*
 * Bundles a facet with a base query, a filter query and a value label. All four are set in the
 * constructor and read back through getters, and there are no setters.
 */
package app.search.filter;

import app.catalog.response.model.facet.Facet;
import app.product.model.BaseModel;

public class FacetFilterQuery extends BaseModel {
    private Facet facet;
    private String baseQuery;
    private String filterQuery;
    private String valueLabel;

    /**
     * Stores each argument as given, with no null checks.
     */
    public FacetFilterQuery(Facet facet, String baseQuery, String filterQuery, String valueLabel) {
        this.facet = facet;
        this.baseQuery = baseQuery;
        this.filterQuery = filterQuery;
        this.valueLabel = valueLabel;
    }

    public String getBaseQuery() {
        return baseQuery;
    }
    public Facet getFacet() {
        return facet;
    }

    public String getFilterQuery() {
        return filterQuery;
    }

    public String getValueLabel() {
        return valueLabel;
    }
}
