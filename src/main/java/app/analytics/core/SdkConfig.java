/*
 * Holds process-wide static settings shared by the package. These include logging and debug
 * switches, cached typefaces, default notification title, message, channel and tag, and launch,
 * resume and session flags. They also include server-driven collection switches and geofence
 * options. The fields are plain statics without synchronization, so every reader sees whatever the
 * last writer stored.
 */
package app.analytics.core;

import android.content.Intent;
import android.graphics.Typeface;

import java.util.ArrayList;

import app.strings.StringDecoder;

class SdkConfig {

    public static boolean loggingEnabled;
    public static boolean debugEnabled;

    static boolean fontsLoaded;
    static Typeface boldTypeface;
    static Typeface italicTypeface;
    static Typeface boldItalicTypeface;

    public static String defaultTitle = StringDecoder.decodeSecureFlagged("90238");
    public static String defaultMessage = StringDecoder.decodeSecureFlagged("90239");
    public static String defaultChannel = StringDecoder.decodeSecureFlagged("90240");

    public static Class activityClass;
    /**
     * When non-empty, SdkContext.refreshDeviceInfo reports this value in the version field in
     * place of AppUtils.getSdkVersion(). Null or empty falls back to the SDK version.
     */
    public static String overrideUserId = null;
    public static String defaultTag = StringDecoder.decodeSecureFlagged("90242");

    static {
        new ArrayList<>();
    }

    public static boolean notificationsEnabled = false;
    static boolean sessionActive = true;
    static boolean trackingEnabled = true;
    static boolean geofencingEnabled = true;
    static boolean pendingRefresh = false;
    static boolean inAppEnabled = false;
    static boolean reviewRequested = false;
    static Intent pendingIntent = null;
    static boolean wasLaunched = false;
    static boolean wasResumed = false;

    /** Collection switches and the geofence configuration the server hands over. */
    static boolean carrierCollectionEnabled = true;
    static boolean primaryFeatureDisabled = false;
    static boolean secondaryFeatureDisabled = false;
    static boolean locationOptin = false;
    static Object configValue = null;

}
