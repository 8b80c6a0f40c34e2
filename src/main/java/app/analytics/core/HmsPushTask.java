package app.analytics.core;

import android.content.Context;
import android.os.AsyncTask;

import com.huawei.hms.push.RemoteMessage;

/**
 * Shows a Huawei push off the main thread, as a Firebase one is shown.
 */
class HmsPushTask extends AsyncTask<Void, Void, Void> {
    private final RemoteMessage message;
    private final Context context;
    private final boolean background;

    HmsPushTask(RemoteMessage message, Context context, boolean background) {
        this.message = message;
        this.context = context;
        this.background = background;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Only the data map is passed, so the notification fields of the Huawei message are not
        // read here.
        AppUtils.handleNotification(context, message.getDataOfMap(), background);
        return null;
    }
}
