/*
 * Base for throttled refreshes. A subclass supplies an interval through setUpdateInterval, and
 * isUpdatedNeeded compares it with the stored time of the last update. setLastUpdate stamps the
 * current time once an update is done. Stamps live in private SharedPreferences under a key ending
 * in the subclass's simple name, so each subclass keeps its own.
 */
package app.client.api.net.rest;

import android.content.Context;
import android.content.SharedPreferences;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;

import app.strings.StringDecoder;

public abstract class UpdateTracker {

    protected static final String SHARED_VALUE = StringDecoder.decode("64780");
    protected static final String SHARE_UPDATE_TIME = StringDecoder.decode("64781");

    protected abstract long setUpdateInterval();

    protected long getLastUpdate() {

        SharedPreferences prefs = AppContext.Companion.getInstance().getSharedPreferences(StringDecoder.decode("64784"), Context.MODE_PRIVATE);
        // Defaults to 0, so before any setLastUpdate the check below reports an update as needed.
        return prefs.getLong(StringDecoder.decode("64785") + getClass().getSimpleName(), 0);
    }

    protected long getTimeToUpdate() {

        return setUpdateInterval();
    }

    protected boolean isUpdatedNeeded() {
        // Milliseconds throughout: last 1000, interval 500 and now 1600 give 1500 < 1600, so true;
        // at now 1500 it is false.
        return (getLastUpdate() + getTimeToUpdate()) < System.currentTimeMillis();
    }

    protected void setLastUpdate() {

        SharedPreferences prefs = AppContext.Companion.getInstance().getSharedPreferences(StringDecoder.decode("64784"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(StringDecoder.decode("64785") + getClass().getSimpleName(), System.currentTimeMillis());

        // commit writes synchronously, so the stamp is stored before this returns.
        editor.commit();
    }
}
