/*
 * Holds folder and group name constants, each decoded once through StringDecoder in a static
 * initializer.
 */
package t75635ce7.prefs;

import android.util.Base64;

import app.strings.StringDecoder;

public class PreferenceConstants {
    public static final String ANDROID_EXTERNAL_FILES_FOLDER;
    public static final String ANDROID_INTERNAL_FILES_FOLDER;
    public static final String DEFAULT_GROUP_NAME;

    public static final String APP_SETTINGS_DEFAULT;

    static {
        ANDROID_EXTERNAL_FILES_FOLDER = StringDecoder.decode("110118");
        ANDROID_INTERNAL_FILES_FOLDER = StringDecoder.decode("110119");
        DEFAULT_GROUP_NAME = StringDecoder.decode("110120");
        // Stored as Base64 of the decoded string's bytes in the platform default charset;
        // Base64.DEFAULT can add line breaks to the output.
        APP_SETTINGS_DEFAULT = Base64.encodeToString(StringDecoder.decode("110121").getBytes(), Base64.DEFAULT);
    }
}
