package sdk;

import android.content.Context;

/**
 * Stand-in for the app-protection runtime's context holder, which is fused into a released build
 * and can't be had here. The runtime that would capture the application's context is absent, so
 * there is none to give.
 */
public final class ContextHolder {

    private ContextHolder() {
    }

    public static Context get() {
        return null;
    }
}
