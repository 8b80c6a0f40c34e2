/*
 * Looks up the default display through the context's window-manager service and reports its pixel
 * size, preferring the real size over the plain size. A failure during construction leaves the
 * display unset, and the getters then return 0.
 */
package app.codec;

import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecoder;

public class ScreenInfo extends ReflectHelper {
    private static final String logTag = Log2.tagFor(ScreenInfo.class);
    @Nullable
    private static final Class<?> windowManagerClass = findClass(ClassKey.WINDOW_MANAGER);
    /**
     * Resolved once when the class loads, by reflection. If it cannot be found, the constructor
     * returns at once and both getters report 0.
     */
    @Nullable
    private static final Method defaultDisplayMethod = findMethod(
            windowManagerClass, StringDecoder.decode("89699"), new Class[0]);

    private Display display;
    @Nullable
    private Point realSize;

    public ScreenInfo(@Nonnull ContextHolder device) {
        if (defaultDisplayMethod == null) {
            return;
        }
        try {
            final Object windowManager = device.context.getSystemService(StringDecoder.decode("89700"));
            // The service is used only if it really is a WindowManager; otherwise display stays
            // null.
            if (windowManager instanceof WindowManager) {
                display = ((WindowManager) windowManager).getDefaultDisplay();
                realSize = queryRealSize();
            }
        } catch (SecurityException se) {
            Log2.logger.warn(logTag, StringDecoder.decode("89701"), se.toString());
            SecurityEventLog.reportSecurityException(se);
        } catch (Exception e) {
            Log2.info(logTag, e.toString());
        }
    }

    private Point queryRealSize() {
        final Point r = new Point();
        display.getRealSize(r);
        // A zero side means no usable real size, so returning null makes the getters fall back to
        // getSize on every call.
        if (r.x == 0 || r.y == 0) {
            return null;
        }
        return r;
    }

    public int getHeight() {
        if (display == null) {
            return 0;
        }
        if (realSize != null) {
            return realSize.y;
        }
        final Point p = new Point();
        display.getSize(p);
        return p.y;
    }

    public int getWidth() {
        if (display == null) {
            return 0;
        }
        if (realSize != null) {
            return realSize.x;
        }
        final Point p = new Point();
        display.getSize(p);
        return p.x;
    }
}
