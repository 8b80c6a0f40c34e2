/*
 * Holds app-wide session state: a Purchase kept only in memory on a lazily created instance, and a
 * first-run flag kept in the app's private SharedPreferences under one decoded key.
 */
package com.shop.mobile.app.common.utils;

import android.content.Context;

import app.data.realmentities.Purchase;

import app.strings.StringDecoder;

/** Datos en memoria y preferencias globales de la app. */
public class AppSession {

    private static volatile AppSession sInstance;

    private Purchase purchase;

    public static AppSession getInstance() {
        if (sInstance == null) {
            sInstance = new AppSession();
        }
        return sInstance;
    }

    public Purchase getPurchase() {
        return purchase;
    }

    /**
     * Returns true until setShowInfoFirstRun stores false under the same key, because true is the
     * default for a missing entry.
     */
    public boolean isShowInfoFirstRun(Context context) {
        return context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(StringDecoder.decode("68028"), true);
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }

    /**
     * Marca si el aviso inicial debe mostrarse.
     */
    public void setShowInfoFirstRun(Context context, boolean show) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later isShowInfoFirstRun already sees the new value.
        context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit()
                .putBoolean(StringDecoder.decode("68028"), show)
                .apply();
    }
}
