/*
 * Returns a per-install identifier kept in the app's TinyDb, generating a random UUID and storing
 * it under a decoded key the first time no value is found.
 */
package com.shop.mobile.app.common.utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;

import java.util.UUID;

import app.strings.StringDecoder;

/**
 * Generates and returns a stored id
 * for the device
 */
public class DeviceIdProvider {

    public static String getDeviceId() {

        TinyDb tinydb = AppContext.Companion.getInstance().getTinyDB();

        String id = tinydb.getString(StringDecoder.decode("64510"));
        // A null or empty stored value counts as missing, and the new UUID is written under the
        // same key so later calls return it.
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            AppContext.Companion.getInstance().getTinyDB().putString(StringDecoder.decode("64510"), id);
        }

        return id;
    }
}
