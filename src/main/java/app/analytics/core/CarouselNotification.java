/*
 * Builds the expanded views of carousel-style push notifications from a CarouselData carried in an
 * Intent. cacheBitmaps runs first: it loads and scales every slide image, writes each one into a
 * private directory and stores the saved result back in the slide map, or empties the slide list
 * if any image fails. populateSlideView and populateCarouselView then read that data from the
 * intent, load each slide bitmap and fill a RemoteViews layout. They wire image taps to activity
 * PendingIntents and page controls to broadcast PendingIntents, and each broadcast carries the
 * original extras plus a target page. Missing bitmaps are reported through the boolean result, and
 * other exceptions go to InsiderFacade.
 */
package app.analytics.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Holds only static helpers; the request-code counter is the one piece of shared state.
 */
class CarouselNotification
{
    /**
     * Added to the clock for every PendingIntent request code; the int cast keeps only the low 32
     * bits of the milliseconds, so a code can be negative.
     */
    private static final AtomicInteger requestCodeCounter = new AtomicInteger();
    // Falls back to 5000000 when the resource is missing or not above 1000000.
    private static int getMaxImageSize(Context context) {
        try {
            final Resources resources = context.getResources();
            final int identifier = resources.getIdentifier(StringDecoder.decode("86590"), StringDecoder.decode("86591"), StringDecoder.decode("86592"));
            // getIdentifier returns 0 when no resource matches, which is the missing-resource
            // case.
            if (identifier == 0) {
                return 5000000;
            }
            final int integer = resources.getInteger(identifier);
            // A value of exactly 1000000 or less also falls through to the default.
            if (integer > 1000000) {
                return integer;
            }
        }
        catch (Exception ex) {
            // Any lookup failure, such as a resource of another type, is reported and the default
            // is returned.
            InsiderFacade.Instance.putException(ex);
        }
        return 5000000;
    }

    private static PendingIntent buildPageIntent(final Context context, final Intent intent, final int page, final Notification notification) {
        PendingIntent broadcast=null;
        try {
            // The broadcast is routed explicitly to PushReceiver and copies every extra of the
            // incoming intent, so the full carousel payload travels with the target page.
            final Intent pageIntent = new Intent(StringDecoder.decode("86593"));
            pageIntent.setClass(context, PushReceiver.class);
            pageIntent.putExtras(intent);
            pageIntent.putExtra("insCurrentPage", page);
            // The group extra is added only when the notification has a group.
            if (notification.getGroup() != null) {
                pageIntent.putExtra("groupName", notification.getGroup());
            }
            // The request code is based on time plus a counter, so each PendingIntent gets a
            // distinct code and earlier ones are not overwritten.
            broadcast = PendingIntent.getBroadcast(context, (int) System.currentTimeMillis() + requestCodeCounter.incrementAndGet(), pageIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        catch (Exception ex) {
            // On failure null is returned, and callers pass that null straight to
            // setOnClickPendingIntent.
            InsiderFacade.Instance.putException(ex);
        }

        return broadcast;
    }

    /**
     * Removes fields from the given map, so both callers pass a copy of the slide map and the
     * stored slide stays intact.
     */
    private static PendingIntent buildActivityIntent(final Context context, final Intent intent, final ConcurrentHashMap<String, String> map, final String extraKey) {
        PendingIntent activity=null;
        try {
            final JSONObject jsonObject = new JSONObject();
            final Intent clickIntent = new Intent(context, LaunchActivity.class);
            // A missing field puts a null extra under extraKey.
            clickIntent.putExtra(extraKey, map.remove(StringDecoder.decode("86594")));
            // Incoming extras are copied after extraKey is set, so an incoming extra with the same
            // key replaces it; the slide fields put next in turn override incoming extras.
            clickIntent.putExtras(intent);
            if (map.size() > 0) {
                // Remaining slide fields go both into the extras and into one JSON string
                for (final String key : map.keySet()) {
                    jsonObject.put(key, map.get(key));
                    clickIntent.putExtra(key, map.get(key));
                }
            }
            // Added even when no fields remain, in which case the string is "{}".
            clickIntent.putExtra(Constants.EXTRA_JSON, jsonObject.toString());
            activity = PendingIntent.getActivity(context, (int) System.currentTimeMillis() + requestCodeCounter.incrementAndGet(), clickIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }

        return activity;
    }

    static void cacheBitmaps(final Context context, final CarouselData data, final String name, final int number) {
        final String picKey = StringDecoder.decode("86595");
        final String dirPrefix = StringDecoder.decode("86596");
        try {
            final ArrayList<ConcurrentHashMap<String, String>> slides = data.getSlides();
            // Mode 0 is Context.MODE_PRIVATE; the name joins prefix, name and number, so name
            // "abc" with number 7 gives the prefix followed by "abc7".
            final File dir = new ContextWrapper(context).getDir(dirPrefix + name + number, 0);
            // Clearing it first drops images left by an earlier notification with the same name
            // and number.
            if (dir.isDirectory()) {
                NotificationHelper.deleteRecursively(dir);
            }

            final int size = slides.size();
            // The budget is split evenly between images, with one extra share reserved when the
            // index is 2; a 5000000 budget and 4 slides give 1250000 each, or 1000000 at index 2.
            // An empty list makes this divide by zero, which lands in the catch below.
            final int sizePerImage = getMaxImageSize(context) / ((data.getIndex() == 2) ? (size + 1) : size);
            int j = 0;
            while (j < size) {
                final ConcurrentHashMap<String, String> slide = slides.get(j);
                // j advances only after a successful save, so the loop ends either after the last
                // slide or at the first failure.
                final Bitmap bitmap = NotificationHelper.loadScaledBitmap(context, slide.get(picKey), data.getIndex(), sizePerImage);
                if (bitmap != null) {
                    final String saveBitmap = NotificationHelper.saveBitmap(bitmap, dir, String.valueOf(j));
                    // A result equal to this sentinel string marks a failed write.
                    if (!saveBitmap.equals(StringDecoder.decode("86597"))) {
                        // The slide now holds the saved result in place of its original picture
                        // value.
                        slide.put(picKey, saveBitmap);
                        ++j;
                        continue;
                    }
                    // A slide that cannot be saved drops the whole list
                    slides.clear();
                    data.setSlides(slides);
                    return;
                }
                else {
                    // A slide that cannot be loaded drops the whole list
                    slides.clear();
                    data.setSlides(slides);
                    return;
                }
            }

            // On a normal exit every slide holds a saved result.
            data.setSlides(slides);
            return;
        }
        catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * Every slide gets a thumbnail slot whose click changes page, while only the page named in the
     * intent also fills the main image, text and activity click. Returns false at the first bitmap
     * that cannot be loaded, leaving views already set in place.
     */
    static boolean populateSlideView(final Context context, final Notification notification, final Intent intent, final int iconResId) {
        final String imageViewName = StringDecoder.decode("86598");
        final String slideImageFormat = StringDecoder.decode("86599");
        final String colorViewFormat = StringDecoder.decode("86600");
        final String titleViewName = StringDecoder.decode("86601");
        try {
            final CarouselData data = (CarouselData) intent.getSerializableExtra(StringDecoder.decode("86602"));
            // The page defaults to 0 and is compared to slide indexes without a modulo, so a page
            // outside 0 to size-1 fills no main image.
            final int pageNo = intent.getIntExtra(StringDecoder.decode("86603"), 0);
            final ArrayList<ConcurrentHashMap<String, String>> slides = data.getSlides();
            final int size = slides.size();
            notification.bigContentView = new RemoteViews(context.getPackageName(), AppUtils.getLayoutId(context, StringDecoder.decode("86604")));
            final ConcurrentHashMap<String, String> extras = data.getExtras();
            notification.bigContentView.setTextViewText(AppUtils.getIdentifier2(context, titleViewName), extras.get(StringDecoder.decode("86605")));
            // Four colour fields from extras are applied to fixed views before the per-slide ones.
            NotificationHelper.setNotificationColor(context, notification, extras, StringDecoder.decode("86606"), StringDecoder.decode("86607"), StringDecoder.decode("86608"));
            NotificationHelper.setNotificationColor(context, notification, extras, StringDecoder.decode("86609"), StringDecoder.decode("86610"), StringDecoder.decode("86611"));
            NotificationHelper.setNotificationColor(context, notification, extras, StringDecoder.decode("86612"), StringDecoder.decode("86613"), StringDecoder.decode("86614"));
            NotificationHelper.setNotificationColor(context, notification, extras, StringDecoder.decode("86615"), StringDecoder.decode("86616"), StringDecoder.decode("86617"));
            for (int i = 0; i < size; ++i) {
                // A copy, so the removals below leave the stored slide unchanged.
                final ConcurrentHashMap<String, String> slide = new ConcurrentHashMap<>(slides.get(i));
                final Bitmap bitmap = NotificationHelper.loadBitmap(slide.remove(StringDecoder.decode("86618")));
                if (bitmap == null) {
                    return false;
                }
                // Per-slide colours go to views whose names are built by formatting the slide
                // index into a pattern.
                NotificationHelper.setNotificationColor(context, notification, extras, StringDecoder.decode("86619"), String.format(Locale.ENGLISH, colorViewFormat, i), StringDecoder.decode("86620"));
                NotificationHelper.setNotificationColor(context, notification, extras, StringDecoder.decode("86621"), String.format(Locale.ENGLISH, StringDecoder.decode("86622"), i), StringDecoder.decode("86623"));
                // The current page also fills the large image and content views
                if (pageNo == i) {
                    notification.bigContentView.setImageViewBitmap(AppUtils.getIdentifier2(context, imageViewName), bitmap);
                    notification.bigContentView.setTextViewText(AppUtils.getIdentifier2(context, StringDecoder.decode("86624")), slide.remove(StringDecoder.decode("86625")));
                    // By now the slide lacks its image and text fields, so only the remaining
                    // fields reach the activity intent.
                    final PendingIntent activityIntent = buildActivityIntent(context, intent, slide, StringDecoder.decode("86626"));
                    notification.bigContentView.setOnClickPendingIntent(AppUtils.getIdentifier2(context, imageViewName), activityIntent);
                    notification.bigContentView.setOnClickPendingIntent(AppUtils.getIdentifier2(context, titleViewName), activityIntent);
                    // Applied after the per-slide colour on the same formatted view, so the
                    // selected page's colour replaces it.
                    NotificationHelper.setNotificationColor(context, notification, extras, StringDecoder.decode("86627"), String.format(Locale.ENGLISH, colorViewFormat, i), StringDecoder.decode("86628"));
                }
                notification.bigContentView.setImageViewBitmap(AppUtils.getIdentifier2(context, String.format(Locale.ENGLISH, slideImageFormat, i)), bitmap);
                notification.bigContentView.setOnClickPendingIntent(AppUtils.getIdentifier2(context, String.format(Locale.ENGLISH, slideImageFormat, i)), buildPageIntent(context, intent, i, notification));
                // Set with the same value on each pass; with zero slides it is never set.
                notification.bigContentView.setImageViewResource(R.id.discoveryIconIv, iconResId);
            }
        }
        catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
        return true;
    }

    /**
     * Slides are rotated so the requested page sits in slot 0, and left and right arrows are wired
     * to page broadcasts. Returns false if a bitmap is missing, leaving later slots unset; an
     * exception while filling items returns true without wiring the arrows.
     */
    static boolean populateCarouselView(final Context context, final Notification notification, final Intent intent, final int iconResId) {
        final int size;
        final int current;
        final int previous;
        boolean complete;
        try {
            final CarouselData data = (CarouselData) intent.getSerializableExtra(StringDecoder.decode("86629"));
            final ArrayList<ConcurrentHashMap<String, String>> slides = data.getSlides();
            size = slides.size();
            final int pageNo = intent.getIntExtra(StringDecoder.decode("86630"), 0);
            // With 3 slides and page 4, current is 1 and previous 1, so the arrows target 0 and 2;
            // page 0 gives current 0 and previous 3, so they target 2 and 1. The right target can
            // equal size, which the modulo reduces to 0 on the next render.
            current = pageNo % size;
            // Page 0 wraps around so the left button leads to the last page
            previous = (current == 0) ? size : current;
            final String layoutName;
            // Index 0 picks the plain layout name; any other index uses the alternate name, which
            // is also the extra key for item clicks.
            if (data.getIndex() == 0) {
                layoutName = "carousel";
            }
            else {
                layoutName = StringDecoder.decode("86631");
            }
            notification.bigContentView = new RemoteViews(context.getPackageName(), AppUtils.getLayoutId(context, String.format(Locale.ENGLISH, StringDecoder.decode("86632"), layoutName)));
            complete = true;
            // Slides are shown starting from the requested page
            for (int i = 0; i < size; ++i) {
                // With 3 slides and page 1, slots 0, 1 and 2 show slides 1, 2 and 0.
                final ConcurrentHashMap<String, String> slide = new ConcurrentHashMap<>(slides.get((i + pageNo) % size));
                final Bitmap bitmap = NotificationHelper.loadBitmap(slide.remove(StringDecoder.decode("86633")));
                if (bitmap == null) {
                    complete = false;
                    break;
                }
                final int layoutId = AppUtils.getIdentifier2(context, String.format(Locale.ENGLISH, StringDecoder.decode("86634"), i));
                // Item slots are made visible one by one, so slots beyond the
                // slide count keep their layout default.
                notification.bigContentView.setViewVisibility(layoutId, View.VISIBLE);
                notification.bigContentView.setImageViewBitmap(AppUtils.getIdentifier2(context, String.format(Locale.ENGLISH, StringDecoder.decode("86635"), i)), bitmap);
                notification.bigContentView.setTextViewText(AppUtils.getIdentifier2(context, String.format(Locale.ENGLISH, StringDecoder.decode("86636"), i)), slide.remove(StringDecoder.decode("86637")));
                notification.bigContentView.setTextViewText(AppUtils.getIdentifier2(context, String.format(Locale.ENGLISH, StringDecoder.decode("86638"), i)), slide.remove(StringDecoder.decode("86639")));
                // Each item opens the activity with its own remaining slide fields.
                notification.bigContentView.setOnClickPendingIntent(layoutId, buildActivityIntent(context, intent, slide, layoutName));
            }
        }
        catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
            // Returning here skips the arrow setup, which is why size, current and previous are
            // definitely assigned when read below.
            return true;
        }

        try {
            if (size == 1) {
                // 8 is View.GONE, so a single slide shows no arrows.
                notification.bigContentView.setViewVisibility(R.id.leftBt, 8);
                notification.bigContentView.setViewVisibility(R.id.rightBt, 8);
            }
            else {
                // previous - 1 is the page before current, wrapping to size - 1 from page 0.
                notification.bigContentView.setOnClickPendingIntent(R.id.leftBt, buildPageIntent(context, intent, previous - 1, notification));
                notification.bigContentView.setOnClickPendingIntent(R.id.rightBt, buildPageIntent(context, intent, current + 1, notification));
            }
            notification.bigContentView.setImageViewResource(R.id.carouselIconIv, iconResId);
        }
        catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
        // False only when a slide bitmap failed to load.
        return complete;
    }
}
