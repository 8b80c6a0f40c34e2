package com.example.shop.app.core.helpers.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.io.File;

/**
 * Stand-in for the app-protection runtime's network receiver and device check, which a released
 * build has fused in and which can't be had here. The receiver listens to connectivity changes
 * while a screen registers it; the runtime's inspection of the network is not rebuilt, so it
 * takes no action. The device check looks for an su binary where rooted devices keep one.
 */
public class NetworkReceiverHolder {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su",
            "/data/local/bin/su", "/su/bin/su"
    };

    private BroadcastReceiver receiver;
    private IntentFilter intentFilter;

    public void init() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    public BroadcastReceiver getReceiver() {
        return receiver;
    }

    public IntentFilter getIntentFilter() {
        return intentFilter;
    }

    public static boolean isRooted(Context context) {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
