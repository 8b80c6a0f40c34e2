package com.shop.mobile.app.common.utils;

/**
 * The kinds of in-app destination a banner, a notification, a deep link or a shared link names by
 * number: content landings, ideas and services, a category, a product, or a web address shown
 * inside the app or in the browser.
 */
public enum AppUrl {
    LANDING(1), IDEA(2), SERVICE(3), CATEGORY(4), PDP(5), URL(6), URL_WEBVIEW(7);

    private final int id;

    AppUrl(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** The destination of that number, or null when none has it. */
    public static AppUrl get(int id) {
        for (AppUrl appUrl : values()) {
            if (appUrl.id == id) return appUrl;
        }
        return null;
    }
}
