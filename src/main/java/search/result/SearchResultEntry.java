/*
 * Describes one search result as a chainable bean: its SearchFilter, SearchType, SearchResultRealm
 * object, order and a new-search flag. Each setter returns the same object, so an entry can be
 * filled in one expression; unlike the filter snapshot types, it has no clean-search-bar flag.
 */
package search.result;

import com.store.mobile.app.data.realm.SearchResultRealm;
import app.config.model2.SearchFilter;
import app.config.model2.SearchType;
import app.product.model.BaseModel;

public class SearchResultEntry extends BaseModel {
    /**
     * Starts false; only setNewSearch changes it.
     */
    private boolean isNewSearch = false;
    private int order;
    private SearchFilter searchFilter;
    private SearchResultRealm searchResultRealmObject;
    private SearchType searchResultType;

    public SearchResultEntry() {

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

    public boolean isNewSearch() {
        return isNewSearch;
    }

    public SearchResultEntry setNewSearch(boolean newSearch) {
        isNewSearch = newSearch;
        return this;
    }

    /**
     * Kept exactly as passed, with no bounds check; an entry never given an order reports 0.
     */
    public SearchResultEntry setOrder(int order) {
        this.order = order;
        return this;
    }

    public SearchResultEntry setSearchFilter(SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
        return this;
    }

    /**
     * Holds the reference directly; passing null clears it.
     */
    public SearchResultEntry setSearchResultRealmObject(SearchResultRealm searchResultRealmObject) {
        this.searchResultRealmObject = searchResultRealmObject;
        return this;
    }

    public SearchResultEntry setSearchResultType(SearchType searchResultType) {
        this.searchResultType = searchResultType;
        return this;
    }
}
