package device.info;

import app.strings.StringDecoder;

/**
 * Defines the Native Collector Info parameters
 */
public class NativeCollectorInfo {

    /**
     * Decoded once, when the class is initialised.
     */
    public static final String NATIVE_COLLECTOR_VERSION = StringDecoder.decodeSecureFlagged("26525");
}
