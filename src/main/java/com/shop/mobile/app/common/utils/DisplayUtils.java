/*
 * Computes screen, system bar and toolbar sizes in pixels, and converts between pixels and dp,
 * using the shared AppContext resources or a given Activity. Bar heights come either from system
 * dimension resources looked up by name or from the gap between the real and the usable display
 * heights. The bar and toolbar lookups return 0 when the value cannot be found.
 */
package com.shop.mobile.app.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;

import app.strings.StringDecoder;

public class DisplayUtils {
  public static int getNavBarHeight() {
    Context c = AppContext.Companion.getInstance();
    boolean hasMenuKey = ViewConfiguration.get(c).hasPermanentMenuKey();
    boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

    // A permanent menu key or a hardware back key means no on-screen navigation bar is assumed, so
    // the method returns 0.
    if (!hasMenuKey && !hasBackKey) {
      // The device has a navigation bar
      Resources resources = c.getResources();

      int orientation = resources.getConfiguration().orientation;

      int resourceId = resources.getIdentifier(StringDecoder.decode("64058"), StringDecoder.decode("64056"), StringDecoder.decode("64057"));
      // getIdentifier returns 0 when no resource matches, so a missing dimension yields 0 rather
      // than an exception.
      return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
    return 0;
  }

  public static int getScreenHeight() {
    WindowManager wm = (WindowManager) AppContext.Companion.getInstance().getSystemService(StringDecoder.decode("64059"));
    Display display = wm.getDefaultDisplay();
    Point size = new Point();
    // getSize fills the point with the display size available to the app, which can leave out
    // system decoration.
    display.getSize(size);
    return size.y;
  }

  public static int getScreenWidth() {
    WindowManager wm = (WindowManager) AppContext.Companion.getInstance().getSystemService(StringDecoder.decode("64060"));
    Display display = wm.getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    return size.x;
  }

  public static int getSoftButtonsBarHeight(Activity activity) {
    DisplayMetrics metrics = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int usableHeight = metrics.heightPixels;
    activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
    int realHeight = metrics.heightPixels;
    // getMetrics gives the usable height and getRealMetrics the full height, and the difference is
    // the soft button bar; e.g. a real height of 2340 and a usable height of 2214 give 126 px.
    if (realHeight > usableHeight) {
      return realHeight - usableHeight;
    } else {
      return 0;
    }
  }

  public static int getStatusBarHeight() {
    int result = 0;
    int resourceId = AppContext.Companion.getRes().getIdentifier(StringDecoder.decode("64063"), StringDecoder.decode("64061"), StringDecoder.decode("64062"));
    if (resourceId > 0) {
      result = AppContext.Companion.getRes().getDimensionPixelSize(resourceId);
    }
    return result;
  }

  public static int getToolbarHeight(Activity activity) {
    TypedValue tv = new TypedValue();
    // Resolves the theme's action bar size attribute and converts its complex dimension value to
    // pixels; returns 0 when the theme does not define it.
    if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
      return TypedValue.complexToDimensionPixelSize(tv.data, AppContext.Companion.getRes().getDisplayMetrics());
    }
    return 0;
  }

  public static int pixelsToDp(int pixels) {
    DisplayMetrics metrics = AppContext.Companion.getRes().getDisplayMetrics();
    // densityDpi / 160 is the number of pixels per dp; e.g. 480 dpi gives 3, so 300 px becomes 100
    // dp, and the cast drops any fraction.
    return (int) (pixels / (metrics.densityDpi / 160f));
  }

  public static int dpToPixels(int dp) {
    DisplayMetrics displayMetrics = AppContext.Companion.getRes().getDisplayMetrics();
    // applyDimension multiplies dp by the display density; e.g. 10 dp at density 3 gives 30 px,
    // and the cast truncates any fraction.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
  }
}
