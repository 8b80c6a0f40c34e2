/*
 * Registers a broadcast receiver that turns two intent actions into pause and resume calls on an
 * SdkManager, and holds two plain value types for native-library levels and location fixes.
 * register builds the intent filter and passes a new receiver, bound to the given listener, to
 * BroadcastPermissions. onReceive then compares each incoming action with two StringDecoder
 * strings.
 */
package app.codec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import javax.annotation.Nonnull;

import app.device.BroadcastPermissions;
import app.strings.StringDecoder;

public class EventReporter extends BroadcastReceiver {
    private static final String logTag = Log2.tagFor(EventReporter.class);

    public SdkManager listener;


    private EventReporter(SdkManager listener) {
        this.listener = listener;
    }


    /**
     * With a null holder, or a holder whose context is null, this logs a warning and returns
     * before any filter or receiver is built; the listener itself is not checked.
     */
    public static void register(SdkManager listener, ContextHolder state) {
        if (state == null || state.context == null) {
            Log2.warnWithPrefix(logTag, StringDecoder.decodeSecureFlagged("83043"));
            return;
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decodeSecureFlagged("83041"));
        filter.addAction(StringDecoder.decodeSecureFlagged("83042"));

        // Each call creates a separate receiver instance bound to the listener passed in that
        // call.
        BroadcastReceiver receiver = new EventReporter(listener);
        Context c = state.context;
        BroadcastPermissions.registerReceiver(c, receiver, filter);
    }


    @Override
    public void onReceive(Context context, @Nonnull Intent event) {
        // The decoded string is the receiver of equals, so a null action matches neither branch;
        // an action matching neither string is also ignored.
        if (StringDecoder.decodeSecureFlagged("83044").equals(event.getAction())) {
            listener.pause();
        } else if (StringDecoder.decodeSecureFlagged("83045").equals(event.getAction())) {
            listener.resume();
        }

    }


    /**
     * Immutable holder read by SharedLibCollector, which treats any negative version as absent and
     * leaves it out of its description.
     */
    public static class LibraryInfo {
        public final int armVersion;
        public final int x86Version;
        public final int mipsVersion;
        public final int arm64Version;
        public final boolean isPie;

        public LibraryInfo(int armVersion, int x86Version, int mipsVersion, int arm64Version, boolean isPie) {
            this.armVersion = armVersion;
            this.x86Version = x86Version;
            this.mipsVersion = mipsVersion;
            this.arm64Version = arm64Version;
            this.isPie = isPie;
        }
    }

    public static class LocationFix {
        public final double latitude;
        public final double longitude;
        /**
         * Accuracy is a boxed Float, so it can be null, unlike the primitive coordinates.
         */
        public final Float accuracy;
        public final boolean fromGps;
        public final boolean fromNetwork;

        public LocationFix(double latitude, double longitude, Float accuracy, boolean fromGps, boolean fromNetwork) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
            this.fromGps = fromGps;
            this.fromNetwork = fromNetwork;
        }
    }
}
