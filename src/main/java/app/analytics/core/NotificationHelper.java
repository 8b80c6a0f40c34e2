package app.analytics.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.StringDecoder;

/**
 * Helpers of the push notifications: the small icon, the cached carousel images and their clean-up.
 */
final class NotificationHelper {

    private NotificationHelper() {
    }

    /** The SDK's small push icon, or the app's icon where the app names none. */
    static int getIconResId(Context context) {
        int id = AppUtils.getResourceIdByType(context, StringDecoder.decode("86928"));
        // 0 means the resource wasn't found, so the app's own icon is used.
        return id != 0 ? id : context.getApplicationInfo().icon;
    }

    /** The broadcast that removes a push's cached images (FolderActivity deletes the folder). */
    static Intent buildFallbackIntent(Context context, String folder) {
        Intent intent = new Intent(context, FolderActivity.class);
        intent.putExtra(StringDecoder.decode("86126"), folder);
        return intent;
    }

    /** The same clean-up, sent when the notification is dismissed. */
    static PendingIntent buildDeleteIntent(Context context, String folder) {
        // A request code taken from the clock keeps each push's intent distinct, so
        // FLAG_UPDATE_CURRENT doesn't rewrite another push's folder. FLAG_IMMUTABLE is required
        // for apps targeting Android 12 or later.
        return PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), buildFallbackIntent(context, folder),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Reads a carousel from the push's JSON: its type, its slides (each an object of strings) and
     * the other values as extras. Anything unreadable gives a carousel without slides.
     */
    static CarouselData parseCarousel(String json) {
        ArrayList<ConcurrentHashMap<String, String>> slides = new ArrayList<>();
        ConcurrentHashMap<String, String> extras = new ConcurrentHashMap<>();
        int type = 0;
        JSONObject object = json == null ? null : AppUtils.parseJsonOrNull(json);
        if (object != null) {
            // A missing or non-numeric type gives 0.
            type = object.optInt("type");
            JSONArray items = object.optJSONArray("slides");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    // Entries that aren't objects are skipped; each slide is copied into its own
                    // map.
                    slides.add(new ConcurrentHashMap<>(AppUtils.toMap(item)));
                }
            }
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.opt(key);
                // Only string values become extras; numbers, objects and the slides array are left
                // out.
                if (value instanceof String) {
                    extras.put(key, (String) value);
                }
            }
        }
        return new CarouselData(type, slides, extras);
    }

    static Bitmap loadBitmap(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /** Downloads an image and scales it down until it fits in maxBytes. */
    static Bitmap loadScaledBitmap(Context context, String url, int type, int maxBytes) {
        Bitmap bitmap = url == null ? null : AppUtils.downloadBitmap(url, context);
        // An image that already fits is returned unscaled; a null URL or a failed download gives
        // null.
        if (bitmap == null || bitmap.getByteCount() <= maxBytes) {
            return bitmap;
        }
        // The byte count grows with the area, so each side scales by the square root: 4,000,000
        // bytes into 1,000,000 gives 0.5, so 1000x1000 becomes 500x500. Truncation can land
        // slightly under the limit, and max keeps each side at least 1 pixel.
        double factor = Math.sqrt((double) maxBytes / bitmap.getByteCount());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * factor)),
                Math.max(1, (int) (bitmap.getHeight() * factor)), true);
    }

    /** Saves the image as a PNG file of the folder; answers its path, or the failure value. */
    static String saveBitmap(Bitmap bitmap, File dir, String name) {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
            return StringDecoder.decode("86597");
        }
    }

    /** Deletes what the folder holds; the folder itself stays. */
    static void deleteRecursively(File dir) {
        // null when dir isn't a readable directory, so a plain file or a missing path stops here.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteRecursively(child);
            // A child is emptied before it is deleted, because a directory must be empty to go; a
            // failed delete is not reported.
            child.delete();
        }
    }

    /** Colours a view of the expanded notification with the colour the push gives under colorKey. */
    static void setNotificationColor(Context context, Notification notification, Map<String, String> extras,
                                     String colorKey, String viewName, String method) {
        String color = extras.get(colorKey);
        // A missing colour, or a notification without an expanded layout, leaves the view as it
        // is.
        if (color == null || notification.bigContentView == null) {
            return;
        }
        try {
            // A string Color.parseColor can't read throws; it is logged and the view keeps its
            // colour.
            notification.bigContentView.setInt(AppUtils.getIdentifier2(context, viewName), method, Color.parseColor(color));
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }
}
