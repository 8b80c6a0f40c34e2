/*
 * Reports whether the screen is interactive and answers true whenever it cannot tell: power checks
 * unsupported, platform level too old, service not a PowerManager, or any exception. A
 * SecurityException is also logged and reported to SecurityEventLog.
 */
package app.codec;

import android.content.Context;
import android.os.PowerManager;

import javax.annotation.Nonnull;

import app.strings.StringDecoder;

public class ScreenOnChecker {
    private static final String logTag = Log2.tagFor(ScreenOnChecker.class);

    private ScreenOnChecker() {
    }


    public static boolean isScreenOn(@Nonnull Context context) {

        if (!DeviceProbe.PowerSupport.isPowerMethodSupported()) {
            return true;
        }

        // Older platform levels cannot query the interactive state; assume the screen is on.
        if (DeviceProbe.BuildInfo.VersionInfo.sdkInt <
                DeviceProbe.BuildInfo.VersionCodes.KITKAT_WATCH) {
            return true;
        }

        try {
            Object service = context.getSystemService(StringDecoder.decodeSecureFlagged("86140"));
            // The instanceof test also handles a null service, which falls back to true.
            if (!(service instanceof PowerManager)) {
                return true;
            }
            return ((PowerManager) service).isInteractive();

        } catch (SecurityException e) {
            // Reports the exception before falling through to the default true below.
            Log2.Formatted.warn(logTag, StringDecoder.decodeSecureFlagged("86141"), e.toString());
            SecurityEventLog.reportSecurityException(e);
        } catch (Exception e) {
            Log2.info(logTag, e.toString());
        }
        return true;
    }
}
