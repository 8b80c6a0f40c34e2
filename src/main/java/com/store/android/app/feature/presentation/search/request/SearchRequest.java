/*
 * Collects a search category and a search string. Both start null, and each setter returns this so
 * calls can be chained.
 */
package com.store.android.app.feature.presentation.search.request;

import app.product.model.BaseModel;

public class SearchRequest extends BaseModel {

    private String searchCategory;
    private String searchString;

    public String getSearchCategory() {
        return searchCategory;
    }

    public String getSearchString() {
        return searchString;
    }

    /**
     * For example, new SearchRequest().setSearchCategory(c).setSearchString(s) builds a full
     * request in one expression.
     */
    public SearchRequest setSearchCategory(String searchCategory) {
        this.searchCategory = searchCategory;
        return this;
    }

    public SearchRequest setSearchString(String searchString) {
        this.searchString = searchString;
        return this;
    }
}
