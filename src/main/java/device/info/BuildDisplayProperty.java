package device.info;

import android.os.Build;

/**
 * Returns Android OS build ID text, in text format
 */
class BuildDisplayProperty implements ParameterValue {
    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        // This build display ID is constant for the running system image.
        return Build.DISPLAY;
    }

    @Override
    public int index() {
        return 31;
    }
}
