package app.config.model;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.strings.StringDecoder;

class ScreenUtils {

    private static final int baseDp = 24;


    /**
     * Get base px according to density
     *
     * @return px value
     */
    protected static int getBaseDpPx() {
        // Integer math multiplies before dividing so precision is kept until the last step; at 480
        // dpi this gives 24 * 480 / 160 = 72 px. The result is truncated, not rounded.
        return baseDp * ActivityContext.getInstance().getApplicationContext()
                .getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    /**
     * Convert DP to Pixels, returns the input unchanged when there is no context
     *
     * @param context context used for the display density
     * @param dp      value in dp
     * @return value in px
     */
    protected static int dpToPx(Context context, int dp) {
        if (context == null) {
            return dp;
        }
        // With no context the dp value comes back unchanged, so callers get 1 px per dp. Example:
        // 10 dp at 240 dpi gives 10 * 240 / 160 = 15 px.
        return dp * context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    /**
     * 是否设置了 SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION 标志
     *
     * @param window 窗口对象 Window
     * @return true:已设置，false:未设置
     */
    protected static boolean isLightStatusBar(Window window) {
        // The check reads the layout-hide-navigation bit, whatever the method name says. Any other
        // visibility bits are ignored.
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) != 0;
    }


    /**
     * 获取资源id
     *
     * @return 大于 0 表示成功
     */
    protected static int getResourceIdentifier() {
        String defType = StringDecoder.decodeSecureFlagged("80031");
        String defPackage = StringDecoder.decodeSecureFlagged("80032");
        return ActivityContext.getInstance().getApplicationContext().getResources().getIdentifier(
                StringDecoder.decodeSecureFlagged("80033"), defType, defPackage);
    }

    /**
     * 判断窗口是否为全屏布局或半透明状态栏
     *
     * @param window 窗口对象
     * @return true：已设置其中一个标志，false：均未设置
     */
    protected static boolean isFullScreen(Window window) {

        int decorViewSystemUiVisibility = window.getDecorView().getSystemUiVisibility();
        int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // Either the layout-fullscreen visibility bit or the translucent-status window flag is
        // enough to count as full screen.
        boolean full1 = (decorViewSystemUiVisibility &
                systemUiVisibility) != 0;

        boolean full2 = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;


        return full1 || full2;
    }


    /**
     * 判断查到的尺寸资源是否大于基础尺寸
     *
     * @return true：大于基础尺寸
     */
    protected static boolean exceedsBaseSize() {
        String defType = StringDecoder.decodeSecureFlagged("80034");
        String defPackage = StringDecoder.decodeSecureFlagged("80035");
        int id = ActivityContext.getInstance().getApplicationContext().getResources().getIdentifier(
                StringDecoder.decodeSecureFlagged("80036")
                , defType
                , defPackage);
        int height = 0;
        // The guard uses the id from getResourceIdentifier, not the id looked up above, so height
        // is read only when that other lookup finds something. If it is found but this id is 0,
        // the read can throw.
        if (getResourceIdentifier() > 0) {
            height = ActivityContext.getInstance().getApplicationContext().getResources().getDimensionPixelSize(id);
        }
        // A missing resource leaves height at 0, which is never above the positive base size, so
        // the result is false.
        return height > getBaseDpPx();
    }


}
