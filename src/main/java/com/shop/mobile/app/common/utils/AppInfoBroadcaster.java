/*
 * Sends one implicit broadcast that identifies this app: the action and the three extra keys come
 * from StringDecoder.decode, and the extras carry the package name and the app's Linux user ID.
 */
package com.shop.mobile.app.common.utils;

import android.content.Context;
import android.content.Intent;

import app.strings.StringDecoder;

public class AppInfoBroadcaster {
    public static void sendAppInfoBroadcast(Context context) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode("67672"));
        intent.putExtra(StringDecoder.decode("67673"),
                context.getPackageName());
        // The uid is read from ApplicationInfo, so it is the user ID the system assigned to this
        // installed package.
        intent.putExtra(StringDecoder.decode("67674"),
                context.getApplicationInfo().uid);
        // The package name goes in a second time under a different key, so receivers reading
        // either key get the same value.
        intent.putExtra(StringDecoder.decode("67675"),
                context.getPackageName());
        // Sent as a broadcast, so registered receivers get it.
        context.sendBroadcast(intent);
    }
}
