package com.shop.mobile.app.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Small key-value store over the app's default preferences file. */
public class TinyDb {

    private final SharedPreferences preferences;

    public TinyDb(Context context) {
        // Uses the same file name as the default preferences, so values are shared with code
        // reading those.
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A missing key reads as an empty string.
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
