package app.codec;

import android.content.Context;

/**
 * The SDK's background probe module (see {@link BaseSource}): absent here, so a run reads nothing.
 */
public class ReflectiveProbe extends BaseSource {

    public ReflectiveProbe(Object module, String nativeLibName) {
        super(module, nativeLibName);
    }

    /**
     * Does nothing, whatever the flags or options.
     */
    public void runProbe(Context context, boolean initial, long flags, int options) {
    }
}
