package app.codec;

import android.content.Context;

/**
 * The SDK's native collector module (see {@link BaseSource}): absent here, so it reads nothing.
 */
public class PlatformMethods extends BaseSource {

    public PlatformMethods(Object module, String nativeLibName) {
        super(module, nativeLibName);
    }

    /**
     * Always null, whatever the context or flag.
     */
    public String readVersion(Context context, boolean instanceIdAvailable) {
        return null;
    }
}
