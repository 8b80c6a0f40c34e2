/*
 * Keeps one process-wide flag, false at start, in a public static field that code reads and writes
 * directly or through the accessors.
 */
package com.shop.mobile.app.common.utils;

public class StoreState {

    public static boolean changeStore = false;


    public static boolean isChangeStore() {
        return changeStore;
    }

    public static void setChangeStore(boolean changeStore) {
        StoreState.changeStore = changeStore;
    }

}
