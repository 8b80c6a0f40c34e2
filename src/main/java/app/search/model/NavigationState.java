/*
 * Holds the two values NavigationBinder requires; navigatedFrom is a plain int, and nothing here
 * limits it to the three constants 0 to 2.
 */
package app.search.model;

public class NavigationState {

    public final static int NAVIGATION_NOT_SPECIFIED = 0;
    public final static int NAVIGATION_FROM_SEARCH_BAR = 1;
    public final static int NAVIGATION_FROM_SEARCH_OPTIONS = 2;

    public boolean isPhotoSearch;
    public int navigatedFrom;
}
