/*
 * Holds one search request's settings as a mutable bean: a SearchFilter, a SearchType, a
 * SearchResultRealm object, an integer order and two flags. Each setter returns the same instance,
 * so callers can build one in a single chain, such as new
 * SearchFilterSnapshot().setNewSearch(true).setOrder(2). Fields that are never set keep Java
 * defaults: false, 0 or null.
 */
package search.query;

import com.store.mobile.app.data.realm.SearchResultRealm;
import app.config.model2.SearchFilter;
import app.config.model2.SearchType;
import app.product.model.BaseModel;

public class SearchFilterSnapshot extends BaseModel {

    /**
     * Both flags start false, so a snapshot built without setNewSearch or setCleanSearchBar reads
     * as neither a new search nor a cleared bar.
     */
    private boolean isNewSearch = false;
    private boolean cleanSearchBar = false;
    /**
     * No range check; stays 0 until setOrder is called.
     */
    private int order;
    private SearchFilter searchFilter;
    private SearchResultRealm searchResultRealmObject;
    private SearchType searchResultType;

    public SearchFilterSnapshot() {

    }

    public int getOrder() {
        return order;
    }

    public SearchFilter getSearchFilter() {
        return searchFilter;
    }

    public SearchResultRealm getSearchResultRealmObject() {
        return searchResultRealmObject;
    }

    public SearchType getSearchResultType() {
        return searchResultType;
    }

    public boolean isCleanSearchBar() {
        return cleanSearchBar;
    }

    public boolean isNewSearch() {
        return isNewSearch;
    }

    public SearchFilterSnapshot setCleanSearchBar(boolean cleanSearchBar) {
        this.cleanSearchBar = cleanSearchBar;
        return this;
    }

    public SearchFilterSnapshot setNewSearch(boolean newSearch) {
        isNewSearch = newSearch;
        return this;
    }

    public SearchFilterSnapshot setOrder(int order) {
        this.order = order;
        return this;
    }

    public SearchFilterSnapshot setSearchFilter(SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
        return this;
    }

    public SearchFilterSnapshot setSearchResultRealmObject(SearchResultRealm searchResultRealmObject) {
        this.searchResultRealmObject = searchResultRealmObject;
        return this;
    }

    public SearchFilterSnapshot setSearchResultType(SearchType searchResultType) {
        this.searchResultType = searchResultType;
        return this;
    }
}
