/*
 * Wraps one page query result given to the constructor; with no setter, the held reference never
 * changes.
 */
package app.search.result;

import app.catalyst.model.PageQuery;
import app.product.model.BaseModel;

public class SearchResultHolder extends BaseModel {

    private PageQuery searchProductResult;

    public SearchResultHolder(PageQuery searchProductResult) {
        this.searchProductResult = searchProductResult;
    }

    public PageQuery getSearchProductResult() {
        return searchProductResult;
    }
}
