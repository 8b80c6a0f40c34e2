/*
 * Fetches a connections description for the device from the native guard, logs it and writes it
 * into a result map under the connections key. fillResult reads the field that collect sets, so
 * collect must run first; with no device the field stays null.
 */
package app.codec;

import java.util.Map;

import app.strings.StringDecoder;

/**
 * Get connections info of the device.
 */
public class ConnectionsCollector extends CollectorBase {
    private static final String LOG_TAG = Log2.tagFor(ConnectionsCollector.class);

    public String connectionsInfo;

    /**
     * Instantiates a new connections collector
     *
     * @param timeout time out
     */
    public ConnectionsCollector(long timeout) {
        super(timeout);
    }

    @Override
    public void collect(ClientConfig config, Map<String, String> data)
            throws InterruptedException {
        ContextHolder device = config.getDevice();
        if (device == null) {
            return;
        }

        // May be null; the debug message is chosen by whether a value came back.
        this.connectionsInfo = NativeGuard.getInstance().getConnections(device);
        Log2.delegate.debug(LOG_TAG,
                this.connectionsInfo == null
                        ? StringDecoder.decode("84986")
                        : new StringBuilder(StringDecoder.decode("84987"))
                                .append(this.connectionsInfo).toString());
    }

    @Override
    public CollectorType getType() {
        return CollectorType.COLLECTOR_TYPE_CONNECTIONS;
    }

    @Override
    public void fillResult(Map<String, String> data) {
        if (data == null) {
            return;
        }
        // 1024 is passed to StringUtils.truncate as the cap for the stored value, which may be
        // null.
        final int maxLen = 1024;

        data.put(DeviceInfoKey.CONNECTIONS_INFO.getKey(),
            StringUtils.truncate(connectionsInfo, maxLen));
    }
}
