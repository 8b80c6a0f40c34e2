/*
 * Lets Dart fill the activity's navigationModel. bind creates a fresh CategoryFilterState and has
 * CategoryFilterBinder populate it from the finder, while assign sets a ready-made state directly.
 */
package app.ui.browse;

import app.search.model.CategoryFilterState;
import app.search.model.CategoryFilterBinder;

import dart.Dart;

public class SearchResultsActivityBinder {

    public static void assign(SearchResultsActivity target, CategoryFilterState model) {
        target.navigationModel = model;
    }

    public static void bind(Dart.Finder finder, SearchResultsActivity target) {
        target.navigationModel = new CategoryFilterState();
        CategoryFilterBinder.bind( finder, target.navigationModel, target);
    }
}
