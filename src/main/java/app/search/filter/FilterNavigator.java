package app.search.filter;

/**
 * Single-method callback for opening the filter screen.
 */
public interface FilterNavigator  {
    /**
     * go to filter
     */
    void goToFilter();
}
