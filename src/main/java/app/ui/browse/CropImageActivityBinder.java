/*
 * Gives a CropImageActivity its navigation state: bind creates a new NavigationState and has
 * NavigationBinder fill it from the Dart finder, while assign replaces it with one supplied by the
 * caller.
 */
package app.ui.browse;

import app.search.model.NavigationState;

import dart.Dart;

public class CropImageActivityBinder {

    public static void bind(Dart.Finder buffer, CropImageActivity application) {
        application.navigationModel = new NavigationState();
        app.search.model.NavigationBinder.bind(buffer, application.navigationModel, application);
    }

    public static void assign(CropImageActivity application, NavigationState target) {
        application.navigationModel = target;
    }
}
