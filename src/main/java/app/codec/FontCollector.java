/*
 * Reads the installed-font hash and count once via DeviceInfo.readFonts, caches them in fields and
 * logs them at debug level, then publishes the count and the hash passed through
 * StringUtils.textHashHex.
 */
package app.codec;

import java.util.Map;

import app.strings.StringDecoder;

/**
 * 字体数量与hash收集
 * collect 实现字体的识别
 * putInfo 输出识别结果
 */
public class FontCollector extends CollectorBase {

    private static final String logTag = Log2.tagFor(FontCollector.class);

    private String fontHash;
    private String fontCount;

    public FontCollector(long timeoutMs) {
        super(timeoutMs);
    }

    @Override
    public void collect(ClientConfig config, Map<String, String> errors) throws InterruptedException {
        // The read runs only while either value is missing, so later calls reuse the cached
        // result.
        if (fontCount == null || fontHash == null) {
            final StringBuilder fontCountB = new StringBuilder();
            fontHash = DeviceInfo.readFonts(fontCountB);
            // The count comes from the builder handed to readFonts and is kept only when a hash
            // came back. A null hash leaves both fields null, so the next collect tries again.
            if (fontHash != null) {
                fontCount = fontCountB.toString();
            }
            Log2.logger.debug(
                    logTag,
                    StringDecoder.decode("89134") +
                            fontCount +
                            StringDecoder.decode("89135") +
                            fontHash
            );
        }
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_FONT;
    }

    @Override
    public void putInfo(Map<String, String> info) {
        if (info == null)
            return;
        // If the read never succeeded, the count is written as null.
        info.put(DeviceInfoKey.DEVICE_FONT_COUNT.getKey(), fontCount);
        info.put(DeviceInfoKey.DEVICE_FONT_HASH.getKey(), StringUtils.textHashHex(fontHash));
    }
}
