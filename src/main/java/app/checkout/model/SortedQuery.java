/*
 * Pairs a SortOption with a query string, both set at construction and read through getters; as a
 * BaseModel subtype it can go wherever that type is expected.
 */
package app.checkout.model;

import app.catalog.response.model.sort.SortOption;
import app.product.model.BaseModel;

public class SortedQuery extends BaseModel {

    private SortOption sortOption;
    private String sortQuery;

    public SortedQuery(SortOption sortOption, String sortQuery) {
        this.sortOption = sortOption;
        this.sortQuery = sortQuery;
    }

    public SortOption getSortOption() {
        return sortOption;
    }

    public String getSortQuery() {
        return sortQuery;
    }
}
