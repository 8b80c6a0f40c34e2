package app.codec;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * A collector module of the SDK that a plugin hands in, with the native library that backs it.
 * The modules ship with a released build only and can't be had here: a source holds what it is
 * given, is never ready, and has nothing collected.
 */
public class BaseSource {

    protected final Object module;
    protected final String nativeLibName;

    public BaseSource(Object module, String nativeLibName) {
        this.module = module;
        this.nativeLibName = nativeLibName;
    }

    /**
     * Always false here, as are initialize, isActive and hasData. A subclass must override all
     * four for a source to count as working.
     */
    public boolean isReady() {
        return false;
    }

    public boolean initialize(Context context, Map<String, Object> extras) {
        return false;
    }

    public boolean isActive() {
        return false;
    }

    public void start() {
    }

    public void onCollected() {
    }

    /**
     * The native library name doubles as the source's name.
     */
    public String getName() {
        return nativeLibName;
    }

    public boolean hasData() {
        return false;
    }

    public String getValue() {
        return null;
    }

    public Collection<String> getKeys() {
        return Collections.emptySet();
    }

    /**
     * Returns null, not an empty map, so a caller must check for null before reading entries.
     */
    public Map<String, String> collect(Map<String, Object> values) {
        return null;
    }

    public Long getLong(int index) {
        return null;
    }
}
