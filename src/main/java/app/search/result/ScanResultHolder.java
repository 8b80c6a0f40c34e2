/*
 * Wraps a page query result that is fixed at construction. It also carries a fromScango flag that
 * a chainable setter can change later.
 */
package app.search.result;

import app.catalyst.model.PageQuery;
import app.product.model.BaseModel;

public class ScanResultHolder extends BaseModel {
    private PageQuery searchProductResult;
    /**
     * Starts as true, so it stays true unless setFromScango(false) is called.
     */
    private boolean fromScango = true;

    public ScanResultHolder(PageQuery searchProductResult) {
        this.searchProductResult = searchProductResult;
    }

    public PageQuery getSearchProductResult() {
        return searchProductResult;
    }

    public boolean isFromScango() {
        return fromScango;
    }

    public ScanResultHolder setFromScango(boolean fromScango) {
        this.fromScango = fromScango;
        return this;
    }
}
