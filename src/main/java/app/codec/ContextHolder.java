package app.codec;

import android.content.Context;

/**
 * The application context that the SDK's probes and collectors read the device through.
 */
public class ContextHolder {

    /**
     * May be null; FileHasher checks for that before reading the package path.
     */
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
