// Stand-in for the Dart intent-extras binder's runtime (com.f2prateek.dart 3, package dart), which
// no registry here serves (only 2.0.3, under another package). The binders the annotation
// processor made stand in the tree as <Target>Binder classes with a static
// bind(Dart.Finder, Target); Dart.bind(target) finds the one for the target's class (or a
// superclass) and runs it, and the binder reads each extra through the Finder.
package dart;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Dart {

    /** Where a binder reads the extras from: the intent of the activity it binds. */
    public enum Finder {
        ACTIVITY {
            @Override
            public Object getExtra(Object source, String key) {
                Bundle extras = ((Activity) source).getIntent().getExtras();
                return extras == null ? null : extras.get(key);
            }
        };

        public abstract Object getExtra(Object source, String key);
    }

    private Dart() {
    }

    public static void bind(Activity target) {
        for (Class<?> type = target.getClass(); type != null && type != Activity.class; type = type.getSuperclass()) {
            Method bind;
            try {
                bind = Class.forName(type.getName() + "Binder", true, type.getClassLoader())
                        .getMethod("bind", Finder.class, type);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                continue;
            }
            try {
                bind.invoke(null, Finder.ACTIVITY, target);
                return;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Unable to bind extras of " + type.getName(), e.getCause());
            }
        }
        throw new IllegalStateException("No binder for " + target.getClass().getName());
    }
}
