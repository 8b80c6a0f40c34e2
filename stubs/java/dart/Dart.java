package dart;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Dart intent-extras library (dart 3, package dart), which no registry here
 * serves. The app's generated binders (app.search.model.*Binder) read each extra through a Finder;
 * this stand-in reads it from the activity's intent.
 */
public final class Dart {

    private Dart() {
    }

    /** Where a binder reads extras from. */
    public enum Finder {
        ACTIVITY {
            @Override
            public Object getExtra(Object source, String key) {
                Bundle extras = ((Activity) source).getIntent().getExtras();
                return extras == null ? null : extras.get(key);
            }
        };

        /** The extra stored under key, or null when there is none. */
        public abstract Object getExtra(Object source, String key);
    }
}
