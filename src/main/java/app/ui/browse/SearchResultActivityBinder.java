package app.ui.browse;

import app.search.model.SearchRequestBinder;
import app.search.model.SearchRequest;

import dart.Dart;

/** Binds the intent extras of a {@link SearchResultActivity} into its navigation model. */
public class SearchResultActivityBinder {
    /**
     * Replaces the navigation model without reading the intent.
     */
    public static void assign(SearchResultActivity target, SearchRequest value) {
        // Sets the field directly, null included, so it relies on package access.
        target.navigationModel = value;
    }

    /**
     * Always starts from a new model so values from a previous binding do not carry over.
     */
    public static void bind(Dart.Finder finder, SearchResultActivity target) {
        target.navigationModel = new SearchRequest();
        // Fills the model already on the target in place, so the target sees every bound value.
        SearchRequestBinder.bind(finder, target.navigationModel, target);
    }
}
