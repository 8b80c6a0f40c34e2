package app.ui.browse;

import app.search.model.NavigationState;
import com.example.shop.app.browse.NavigationStateBinder;

import x74b30ab6.od639e9ab;

/**
 * Static helpers that set the navigation state on a CropImageActivity.
 */
public class NavigationBinder {

    /**
     * Always replaces the activity's state with a fresh NavigationState before filling it from the
     * buffer.
     */
    public static void bind(od639e9ab.rfa266a9b buffer, CropImageActivity application) {
        application.navigationModel = new NavigationState();
        NavigationStateBinder.bind(buffer, application.navigationModel, application);
    }

    public static void assign(CropImageActivity application, NavigationState target) {
        application.navigationModel = target;
    }
}
