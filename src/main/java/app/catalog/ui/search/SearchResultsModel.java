/*
 * Wraps the PageQuery of a search result passed in at construction and also reports the name of
 * the store currently selected in StoreRepository.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.api.repository.StoreRepository;
import app.catalyst.model.PageQuery;
import com.store.mobile.app.common.base.BaseActivityModel;

public class SearchResultsModel extends BaseActivityModel {

    private Bus bus;

    private PageQuery searchProductResult;

    public SearchResultsModel(Bus bus, PageQuery searchProductResult) {
        this.bus = bus;
        this.searchProductResult = searchProductResult;
    }

    public PageQuery getSearchProductResult() {
        return searchProductResult;
    }

    /**
     * The store is read from StoreRepository on every call rather than cached, so the name
     * reflects later changes of selection.
     */
    public String getSelectedStore() {
        return StoreRepository.getSelectedStore().getName();
    }

}
