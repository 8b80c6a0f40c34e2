/*
 * Bundles the inputs of one search: a free-text filter, an int order code, a SearchType and a
 * SearchFilter, with setters that return this so a query can be built in one chain.
 */
package app.store.model;

import app.config.model2.SearchType;
import app.config.model2.SearchFilter;

public class SearchQuery {

    private String filter;
    /**
     * The order defaults to 0, and queryType and searchFilter stay null, when their setters are
     * not called.
     */
    private int order;
    private SearchType queryType;
    private SearchFilter searchFilter;

    public String getFilter() {
        return filter;
    }

    public int getOrder() {
        return order;
    }

    public SearchType getQueryType() {
        return queryType;
    }

    public SearchFilter getSearchFilter() {
        return searchFilter;
    }

    public SearchQuery setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    public SearchQuery setOrder(int order) {
        this.order = order;
        return this;
    }

    public SearchQuery setQueryType(SearchType queryType) {
        this.queryType = queryType;
        return this;
    }

    public SearchQuery setSearchFilter(SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
        return this;
    }

}
