/*
 * Reads the default display's width and height through ScreenInfo during collect, then writes a
 * normalized resolution string and an orientation value in putInfo, so collect must run first.
 */
package app.codec;

import java.util.Map;

import app.strings.StringDecoder;

public class DisplayResolutionCollector extends CollectorBase {

    private int width, height;

    public DisplayResolutionCollector(long timeoutMs) {
        super(timeoutMs);
    }

    @Override
    public void collect(ClientConfig config, Map<String, String> errors) throws InterruptedException {
        // Without a device the dimensions stay 0, giving a resolution of 0, separator, 0 and the
        // first orientation value.
        if (config.getDevice() == null)
            return;
        final ScreenInfo si = new ScreenInfo(config.getDevice());
        width = si.getWidth();
        height = si.getHeight();
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_DISPLAY;
    }

    @Override
    public void putInfo(Map<String, String> info) {
        if (info == null)
            return;
        // The larger side goes first, so 1080x2340 and 2340x1080 both write 2340, separator, 1080.
        info.put(DeviceInfoKey.DEVICE_DISPLAY_RESOLUTION.getKey(),
                Math.max(width, height) + StringDecoder.decode("86696") + Math.min(width, height));
        // The test is width >= height, so a square screen gets the same value as a wide one.
        final String orientation =
                (width >= height) ? StringDecoder.decode("86697") : StringDecoder.decode("86698");
        info.put(StringDecoder.decode("86699"), orientation);
    }
}
