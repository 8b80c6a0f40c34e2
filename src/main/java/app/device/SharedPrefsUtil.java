/*
 * Stands in for SharedPreferences.getString. Two keys, given as decoded strings, are answered from
 * Storage's current score and score state, and every other key reads the given preferences with
 * its default.
 */
package app.device;

import android.content.SharedPreferences;

import app.appdome.Storage;
import app.strings.StringDecoder;

public class SharedPrefsUtil {
    private static final String APPDOME_SCORE_KEY = StringDecoder.decodeSecureFlagged("110706");
    private static final String APPDOME_SCORE_STATE_KEY = StringDecoder.decodeSecureFlagged("110707");

    public static String getString(SharedPreferences sharedPreferences, String key, String defValue) {
        String scoreKey = StringDecoder.decodeSecureFlagged("110708");
        String scoreStateKey = StringDecoder.decodeSecureFlagged("110709");
        String strVal;

        // A null key matches neither special key and goes to the preferences. A score of 75 comes
        // back as "75", and defValue is ignored.
        if ((key != null) && (key.equals(scoreKey))) {
            strVal = Integer.toString(Storage.getScore());
        }
        else if ((key != null) && (key.equals(scoreStateKey))) {
            strVal = Storage.getScoreState();
        }
        else {
            strVal = sharedPreferences.getString(key, defValue);
        }

        return strVal;
    }
}
