package app.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import backend.Backend;

/**
 * The app's start on its host here, not a test (it asserts nothing):
 * {@code mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false}. With the backend
 * stand-in running, it opens the manifest's launcher and follows each screen that the screen
 * before starts, lets each load, prints its class and visible texts, and writes a PNG of each
 * under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Providers first, so the SDKs they set up are ready before the launcher screen starts.
        Host.installProviders();
        Backend backend = Backend.start();
        File folder = new File("target/start");
        // An existing folder is fine; pictures from an earlier run are overwritten by name.
        folder.mkdirs();
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Follows at most five screens, and stops sooner when a screen starts none.
            for (int screen = 1; next != null && screen <= 5; screen++) {
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                boolean ran;
                try {
                    controller.setup();
                    ran = settle();
                } catch (RuntimeException thrown) {
                    // A screen that throws while starting is still printed and drawn, but the
                    // screens it starts are not followed.
                    ran = stopped(thrown);
                }
                Activity activity = controller.get();
                View root = activity.getWindow().getDecorView();
                // A width of 0 means the screen was never laid out. createBitmap would throw on a
                // 0 width.
                if (root.getWidth() == 0) {
                    // A screen that threw before its first layout is laid out on the display to be drawn.
                    int width = activity.getResources().getDisplayMetrics().widthPixels;
                    int height = activity.getResources().getDisplayMetrics().heightPixels;
                    root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                    root.layout(0, 0, width, height);
                }
                System.out.println("== " + activity.getClass().getName() + " " + visibleTexts(root));
                // Real pixels come from the native graphics mode set on the class.
                Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(picture));
                try (FileOutputStream out = new FileOutputStream(
                        new File(folder, screen + "-" + activity.getClass().getSimpleName() + ".png"))) {
                    picture.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                // After a throw, the screen a half-started activity asked for is not followed.
                next = ran ? Shadows.shadowOf(activity).getNextStartedActivity() : null;
            }
        } finally {
            backend.stop();
        }
    }

    /** Lets the screen load for two seconds; false, with what it threw, where the app stopped. */
    private static boolean settle() throws InterruptedException {
        // 100 rounds of 20 ms make the two seconds. The sleeps let answers from other threads post
        // to the main looper.
        for (int i = 0; i < 100; i++) {
            try {
                ShadowLooper.idleMainLooper();
            } catch (RuntimeException thrown) {
                return stopped(thrown);
            }
            Thread.sleep(20);
        }
        return true;
    }

    private static boolean stopped(RuntimeException thrown) {
        System.out.println("== the app stopped: " + thrown);
        thrown.printStackTrace(System.out);
        return false;
    }

    private static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view hides its whole subtree.
        if (!view.isShown()) {
            return texts;
        }
        // Empty texts are skipped. Texts come depth first, each parent before its children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
