/*
 * Holds one search result's filter, type, SearchResultRealm object, order and new-search flag,
 * with setters that return this so they can be chained. Fields left unset read back as false, 0 or
 * null.
 */
package search.result;

import com.store.mobile.app.data.realm.SearchResultRealm;
import app.config.model2.SearchFilter;
import app.config.model2.SearchType;
import app.product.model.BaseModel;

public class SearchResultSlot extends BaseModel {
    private boolean isNewSearch = false;
    private int order;
    private SearchFilter searchFilter;
    /**
     * Package-private rather than private, so other classes in search.result can read or assign it
     * directly without going through setSearchResultRealmObject.
     */
    SearchResultRealm searchResultRealmObject;
    private SearchType searchResultType;

    public SearchResultSlot() {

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

    public SearchResultSlot setNewSearch(boolean newSearch) {
        isNewSearch = newSearch;
        return this;
    }

    public SearchResultSlot setOrder(int order) {
        this.order = order;
        return this;
    }

    public SearchResultSlot setSearchFilter(SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
        return this;
    }

    /**
     * Returns this after assigning, so a call such as
     * setSearchResultRealmObject(realm).setOrder(3) sets both fields on the same slot.
     */
    public SearchResultSlot setSearchResultRealmObject(SearchResultRealm searchResultRealmObject) {
        this.searchResultRealmObject = searchResultRealmObject;
        return this;
    }

    public SearchResultSlot setSearchResultType(SearchType searchResultType) {
        this.searchResultType = searchResultType;
        return this;
    }
}
