/*
 * Holds one changeable search filter that is null until set; the setter returns this, so calls can
 * be chained.
 */
package app.search.filter;

import app.config.model2.SearchFilter;

public class FilterState {

    private SearchFilter currentSearchFilter;

    public SearchFilter getCurrentSearchFilter() {
        return currentSearchFilter;
    }

    public FilterState setCurrentSearchFilter(SearchFilter currentSearchFilter) {
        this.currentSearchFilter = currentSearchFilter;
        return this;
    }
}
