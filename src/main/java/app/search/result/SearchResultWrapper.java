/*
 * Holds a single page query result passed to the constructor and returns it unchanged from its one
 * getter.
 */
package app.search.result;

import app.catalyst.model.PageQuery;
import app.product.model.BaseModel;

public class SearchResultWrapper extends BaseModel {

    private PageQuery searchProductResult;

    public SearchResultWrapper(PageQuery searchProductResult) {
        this.searchProductResult = searchProductResult;
    }

    public PageQuery getSearchProductResult() {
        return searchProductResult;
    }

}
