/*
 * Collects the inputs of one search: free text, a numeric search type, a source label, a skip
 * count, an optional filter query and an optional SKU list. Every setter returns this, so a
 * request is built in one chained expression. No value is checked, and fields left unset stay
 * null, except searchSkip and searchType, which start at 0.
 */
package app.store.model;

import app.config.model2.SkuList;

/**
 * Encapsulates the parameters of a search request.
 */

public class SearchRequest {

    private SearchQuery filterSearch;
    private int searchSkip = 0;
    private String searchSource;
    private String searchString;
    private int searchType;
    private SkuList skuList;

    public SearchQuery getFilterSearch() {
        return filterSearch;
    }

    public int getSearchSkip() {
        return searchSkip;
    }

    public String getSearchSource() {
        return searchSource;
    }

    public String getSearchString() {
        return searchString;
    }

    public int getSearchType() {
        return searchType;
    }

    public SkuList getSkuList() {
        return skuList;
    }

    public SearchRequest setFilterSearch(SearchQuery filterSearch) {
        this.filterSearch = filterSearch;
        return this;
    }

    /**
     * Stored as given; a negative value is not rejected here.
     */
    public SearchRequest setSearchSkip(int searchSkip) {
        this.searchSkip = searchSkip;
        return this;
    }

    public SearchRequest setSearchSource(String searchSource) {
        this.searchSource = searchSource;
        return this;
    }

    public SearchRequest setSearchString(String searchString) {
        this.searchString = searchString;
        return this;
    }

    public SearchRequest setSearchType(int searchType) {
        this.searchType = searchType;
        return this;
    }

    public SearchRequest setSkuList(SkuList skuList) {
        this.skuList = skuList;
        return this;
    }

}
