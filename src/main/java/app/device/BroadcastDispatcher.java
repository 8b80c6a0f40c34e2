/*
 * Sends broadcasts built from an action plus a Bundle or JSON, or routes a ready intent. Intents
 * whose action Storage counts as internal are held to this app's package and a permission from
 * BroadcastPermissions, while other intents go out unrestricted. When a dispatch is not sandboxed,
 * two receiver classes loaded by name also get the intent directly. Every entry point quietly
 * returns while AppContext.get() has no context.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import app.appdome.Storage;
import app.strings.StringDecoder;

public class BroadcastDispatcher {
    public static void doDispatch(
        String action,
        Bundle bundle,
        boolean sandboxed
    ) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither sends anything.
        if (TextUtils.isEmpty(action)) {
            return;
        }

        final Context context = AppContext.get();
        if (context == null) {
            return;
        }

        final Intent intent = new Intent(action);
        // Setting the package and passing a permission limits delivery to receivers in this app
        // that meet that permission.
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        context.sendBroadcast(intent, BroadcastPermissions.getBroadcastPermission());

        if (!sandboxed) {
            // Allow receivers to handle as well
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The two calls are independent: a failure in the first is swallowed inside
                    // invokeReceiver, so the second still runs.
                    invokeReceiver(StringDecoder.decodeSecureFlagged("110030"), context, intent);
                    invokeReceiver(StringDecoder.decodeSecureFlagged("110031"), context, intent);
                }
            });
        }
    }

    public static void doDispatch(
        String action,
        String json,
        boolean sandboxed
    ) {
        // BundleJson converts the JSON first, then the Bundle overload does all the work.
        doDispatch(action, BundleJson.jsonToBundle(json), sandboxed);
    }

    public static boolean isInternalIntent(Intent intent) {
        return intent != null && Storage.isInternalAction(intent.getAction());
    }

    public static void sendBroadcast(Object obj, Intent intent) {
        Context context = AppContext.get();
        if (context == null) {
            return;
        }

        // A null action counts as external, so the intent goes out with no package limit and no
        // permission.
        if ((intent.getAction() != null) && Storage.isInternalAction(intent.getAction())) {
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent, BroadcastPermissions.getBroadcastPermission());
        }
        else {
            context.sendBroadcast(intent);
        }
    }

    public static void sendBroadcast(Object obj, Intent intent, String perm) {
        Context context = AppContext.get();
        if (context == null) {
            return;
        }

        if ((intent.getAction() != null) && Storage.isInternalAction(intent.getAction())) {
            intent.setPackage(context.getPackageName());
            // A null or empty perm falls back to the default permission; for external intents perm
            // is not used at all.
            context.sendBroadcast(intent, TextUtils.isEmpty(perm) ? BroadcastPermissions.getBroadcastPermission() : perm);
        }
        else {
            context.sendBroadcast(intent);
        }
    }

    public static void sendIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        // Null intents are dropped here, since the sendBroadcast overloads would call getAction on
        // them.
        sendBroadcast(null, intent);
    }

    public static void invokeReceiver(String receiverFqn, Context context, Intent intent) {
        try {
            Class<?> clazz = Class.forName(receiverFqn);
            // The class must have a static method that takes a Context and returns the instance,
            // and an instance method that takes the Intent, both found by decoded names. Any
            // exception, such as a missing class, is caught and ignored.
            Object obj = clazz.getMethod(StringDecoder.decodeSecureFlagged("110076"), Context.class).invoke(null, context);
            clazz.getMethod(StringDecoder.decodeSecureFlagged("110077"), Intent.class).invoke(obj, intent);
        } catch (Exception e) {
        }
    }
}
