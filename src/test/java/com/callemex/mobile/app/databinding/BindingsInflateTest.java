package com.callemex.mobile.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/** Every ViewBinding class of the build inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /**
     * Each package is read from its compiled directory; a package without one contributes no
     * classes.
     */
    private static final String[] PACKAGES = {"com.callemex.mobile.app.databinding",
            "com.callemex.shopping.app.databinding", "com.shop.mobile.app.databinding"};

    @Test
    public void everyBindingInflatesAndBindsItsViews() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the layouts' theme attributes resolve when the views
        // inflate.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int walked = 0;
        for (String pkg : PACKAGES) {
            // Relative to the working directory; list() returns null when the directory is
            // missing, which counts as empty.
            String[] names = new File("target/classes/" + pkg.replace('.', '/')).list();
            for (String name : names == null ? new String[0] : names) {
                // Skips nested and anonymous classes, whose names contain "$".
                if (!name.endsWith(".class") || name.contains("$")) continue;
                // Drops the 6 characters of ".class".
                Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                if (!ViewBinding.class.isAssignableFrom(type)) continue;
                walked++;
                ViewGroup parent = new FrameLayout(activity);
                try {
                    try {
                        Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                        inflate.invoke(null, inflater, parent, false);
                    } catch (NoSuchMethodException merge) {
                        type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                    }
                } catch (InvocationTargetException e) {
                    // Only failures while inflating are collected; reflection errors fail the test
                    // at once.
                    failures.add(type.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        // All failures are reported together, one per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Without this, a scan that found no classes would pass.
        assertTrue("no binding classes found", walked > 0);
    }
}
