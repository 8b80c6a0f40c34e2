/*
 * Keeps a single search filter that is null until first set; its setter returns this same instance
 * for chaining.
 */
package app.search.filter;

import app.config.model2.SearchFilter;

public class FilterStateHolder {

    private SearchFilter currentSearchFilter;

    public SearchFilter getCurrentSearchFilter() {
        return currentSearchFilter;
    }

    public FilterStateHolder setCurrentSearchFilter(SearchFilter currentSearchFilter) {
        this.currentSearchFilter = currentSearchFilter;
        return this;
    }
}
