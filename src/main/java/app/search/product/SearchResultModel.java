/*
 * Wraps one ProductSummary set at construction; with no setter, the held reference cannot be
 * replaced through this class.
 */
package app.search.product;

import app.product.model.BaseModel;
import app.product.model.ProductSummary;

public class SearchResultModel extends BaseModel {

    private ProductSummary searchResult;

    public SearchResultModel(ProductSummary searchResult) {
        this.searchResult = searchResult;
    }

    public ProductSummary getSearchResult() {
        return searchResult;
    }

}
