/*
 * Keeps a search's current settings in one mutable object: a SearchFilter, a SearchType, a
 * SearchResultRealm object, an order number and the new-search and clean-bar flags. Every setter
 * writes its field and returns this, letting calls chain, for example
 * setOrder(1).setSearchResultType(type). Unset fields stay at their Java defaults, false, 0 or
 * null, so readers must allow for null references.
 */
package search.query;

import com.store.mobile.app.data.realm.SearchResultRealm;
import app.config.model2.SearchFilter;
import app.config.model2.SearchType;
import app.product.model.BaseModel;

public class SearchFilterState extends BaseModel {

    private boolean isNewSearch = false;
    private boolean cleanSearchBar = false;
    /**
     * Any int is accepted, negatives included; it is 0 until setOrder runs.
     */
    private int order;
    private SearchFilter searchFilter;
    private SearchResultRealm searchResultRealmObject;
    private SearchType searchResultType;

    public SearchFilterState() {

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

    public SearchFilterState setCleanSearchBar(boolean cleanSearchBar) {
        this.cleanSearchBar = cleanSearchBar;
        return this;
    }

    public SearchFilterState setNewSearch(boolean newSearch) {
        isNewSearch = newSearch;
        return this;
    }

    public SearchFilterState setOrder(int order) {
        this.order = order;
        return this;
    }

    /**
     * Stores the given reference itself, null included, so later changes to that filter object
     * show through getSearchFilter.
     */
    public SearchFilterState setSearchFilter(SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
        return this;
    }

    public SearchFilterState setSearchResultRealmObject(SearchResultRealm searchResultRealmObject) {
        this.searchResultRealmObject = searchResultRealmObject;
        return this;
    }

    public SearchFilterState setSearchResultType(SearchType searchResultType) {
        this.searchResultType = searchResultType;
        return this;
    }
}
