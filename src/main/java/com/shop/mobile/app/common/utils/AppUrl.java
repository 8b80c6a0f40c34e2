package com.shop.mobile.app.common.utils;

/**
 * The kinds of page a banner, a home module, a push or a deep link can open, by the code the
 * backend sends. The landing, idea and service codes are the screen types of the landing screen.
 * A code the app doesn't know is UNKNOWN, which opens nothing.
 */
public enum AppUrl {
    UNKNOWN(0),
    LANDING(1),
    IDEA(2),
    SERVICE(3),
    URL(4),
    URL_WEBVIEW(5),
    CATEGORY(6),
    PDP(7);

    private final int id;

    AppUrl(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Linear search over the few constants. An id that matches none gives UNKNOWN, never null, so
     * callers can switch on the result directly.
     */
    public static AppUrl get(int id) {
        for (AppUrl appUrl : values()) {
            if (appUrl.id == id) {
                return appUrl;
            }
        }
        return UNKNOWN;
    }
}
