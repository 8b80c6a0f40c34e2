/*
 * Carries one page query result for a search list. The field is null until the setter runs, and
 * the setter replaces it with no checks.
 */
package app.payment.ui.address;

import app.catalyst.model.PageQuery;
import com.store.mobile.app.common.base.ActivityBusPoster;

/**
 * Carries search result data
 */
public class SearchResultsListModel extends ActivityBusPoster {

    private PageQuery searchProductResult;


    public PageQuery getSearchProductResult() {
        return searchProductResult;
    }

    public void setSearchProductResult(PageQuery searchProductResult) {
        this.searchProductResult = searchProductResult;
    }
}
