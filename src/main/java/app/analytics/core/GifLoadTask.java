package app.analytics.core;

import android.content.Intent;
import android.graphics.Movie;
import android.os.AsyncTask;

import java.io.InputStream;

/**
 * Reads the cached GIF of a push off the main thread, then has the service animate it.
 */
class GifLoadTask extends AsyncTask<Void, Void, Movie> {
    private final GifNotificationService service;
    private final int notificationId;
    private final Intent intent;

    GifLoadTask(GifNotificationService service, int notificationId, Intent intent) {
        this.service = service;
        this.notificationId = notificationId;
        this.intent = intent;
    }

    @Override
    protected Movie doInBackground(Void... params) {
        InputStream stream = AppUtils.openFileStream(service, notificationId);
        // Without a cached file the task ends with null, which removes the notification.
        if (stream == null) {
            return null;
        }
        try {
            return Movie.decodeStream(stream);
        } finally {
            // Closed whether decoding succeeds or throws.
            AppUtils.closeQuietly(stream);
        }
    }

    @Override
    protected void onPostExecute(Movie movie) {
        // Runs on the main thread; a missing or undecodable GIF removes the notification instead
        // of leaving a still picture.
        if (movie == null) {
            service.removeNotification(notificationId);
        } else {
            service.startAnimation(movie, intent);
        }
    }
}
