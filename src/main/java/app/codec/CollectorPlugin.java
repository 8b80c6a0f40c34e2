package app.codec;

import android.util.Pair;

/**
 * A plugin that hands the SDK one of its collector modules: its name and the module.
 */
public interface CollectorPlugin {

    /**
     * getNativeLibName names the library behind this module; BaseSource keeps that name as the
     * module's name.
     */
    Pair<String, Object> initialize();

    String getNativeLibName();
}
