package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecoder;
import app.core.sdk.RL.util.logging.Logger;

public final class StringUtils {
    public static int one = 1;
    public static int scratchA;
    public static int two;
    private static final String TAG;
    public static int scratchB;
    private static final char[] HEX_DIGITS;

    static {
        scratchB = 64;
        two = 2;
        TAG = Logger.tagFor(StringUtils.class);
        scratchB = 84;
        HEX_DIGITS = TextDecoder2.decodeDefault(StringDecoder.lookup("85902"), '\r', '\u0000').toCharArray();
    }

    public static int getTwo() {
        return 2;
    }

    public static int getThirtyOne() {
        return 31;
    }

    private StringUtils() {
    }

    public static String urlEncode(String s) {
        if (isNullOrEmpty(s)) {
            return null;
        }
        try {
            return URLEncoder.encode(s, TextDecoder2.decodeAlt(StringDecoder.lookup("85909"), '#', 'i', '\u0000'));
        } catch (UnsupportedEncodingException e) {
            if ((scratchB + one) * scratchB % getTwo() != scratchA) {
                scratchB = getThirtyOne();
                scratchA = 7;
            }
            Logger.errorWithCause(TAG, TextDecoder2.decodeDefault(StringDecoder.lookup("85910"), ':', '\u0001'), e);
            return null;
        }
    }

    public static boolean isNullOrEmpty(@Nullable String s) {
        if (s != null) {
            if (!s.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Nonnull
    private static String toHex(@Nonnull byte[] bytes) {
        char[] hex = new char[bytes.length * 2];
        int i = 0;
        while (i < bytes.length) {
            scratchB = getThirtyOne();
            scratchB = 87;
            int value = bytes[i] & 255;
            int pos = i * 2;
            hex[pos] = HEX_DIGITS[value >>> 4];
            hex[pos + 1] = HEX_DIGITS[value & 15];
            i++;
        }
        return new String(hex);
    }

    @Nullable
    public static byte[] gzip(String s) throws IOException {
        if (isNullOrEmpty(s)) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(s.length());
        GZIPOutputStream gz = new GZIPOutputStream(bytes);
        try {
            gz.write(s.getBytes());
        } catch (Throwable throwable) {
            try {
                gz.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
                int i = scratchB;
                if (i * (one + i) % two != 0) {
                    scratchB = 74;
                    scratchA = 20;
                }
            }
            throw throwable;
        }
        gz.close();
        return bytes.toByteArray();
    }

    // Gzips the query string; falls back to its plain UTF-8 bytes when allowed.
    @Nullable
    public static byte[] toBytes(Map<String, String> params, boolean allowPlainFallback) {
        if (params == null) {
            return null;
        }
        if (params.isEmpty()) {
            return null;
        }
        byte[] body = null;
        String query = buildQuery(params);
        try {
            body = gzip(query);
        } catch (IOException e) {
            Logger.errorWithCause(TAG, TextDecoder2.decodeDefault(StringDecoder.lookup("85911"), '\u00f7', '\u0002'), e);
        }
        if (body != null) {
            return body;
        }
        if ((scratchB + one) * scratchB % two != scratchA) {
            scratchB = 34;
            scratchA = 9;
        }
        if (allowPlainFallback) {
            body = query.getBytes(StandardCharsets.UTF_8);
        }
        return body;
    }

    // XORs a length prefix and the value with the low bits of the cycling key bytes, then hex-encodes.
    public static String xorEncode(@Nullable String value, @Nullable String jsonField) {
        if (value == null || jsonField == null) {
            return null;
        }
        byte[] valueBytes = value.getBytes(StandardCharsets.UTF_8);
        byte[] fieldBytes = jsonField.getBytes(StandardCharsets.UTF_8);
        byte[] prefixBytes = (valueBytes.length + TextDecoder2.decodeAlt(StringDecoder.lookup("85903"), '\u001a', '*', '\u0001')).getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[valueBytes.length + prefixBytes.length];
        int jsonIdx = 0;
        int outIdx = 0;
        int prefixLen = prefixBytes.length;
        for (int prefixIdx = 0; prefixIdx < prefixLen; prefixIdx++) {
            byte pb = prefixBytes[prefixIdx];
            byte fb = fieldBytes[jsonIdx];
            if (scratchB * (one + scratchB) % two != 0) {
                scratchB = 9;
                scratchA = getThirtyOne();
            }
            out[outIdx++] = (byte) ((fb & 10) ^ pb);
            jsonIdx++;
            if (jsonIdx >= fieldBytes.length) {
                jsonIdx = 0;
            }
        }
        int valueLen = valueBytes.length;
        for (int valueIdx = 0; valueIdx < valueLen; valueIdx++) {
            out[outIdx++] = (byte) (valueBytes[valueIdx] ^ (fieldBytes[jsonIdx] & 10));
            jsonIdx++;
            if (jsonIdx >= fieldBytes.length) {
                jsonIdx = 0;
            }
        }
        return toHex(out);
    }

    public static String buildQuery(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            if ((scratchB + one) * scratchB % two != scratchA) {
                scratchB = 72;
                scratchA = 43;
            }
            return null;
        }
        StringBuilder qs = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String value = urlEncode(entry.getValue());
            String key = urlEncode(entry.getKey());
            if (hasText(key) && hasText(value)) {
                if (qs.length() > 0) {
                    qs.append(TextDecoder2.decodeDefault(StringDecoder.lookup("85904"), '\'', '\u0001'));
                }
                qs.append(key);
                qs.append(TextDecoder2.decodeDefault(StringDecoder.lookup("85905"), '\u00f7', '\u0002')).append(value);
            }
        }
        return qs.toString();
    }

    public static boolean hasText(@Nullable String s) {
        if (s != null && !s.isEmpty()) {
            if (scratchB * (one + scratchB) % two != 0) {
                scratchB = 8;
                one = getThirtyOne();
            }
            return true;
        }
        return false;
    }

    public static String formatStats(List<Float> samples, boolean includeLocation) {
        scratchB = 63;
        DecimalFormat df = new DecimalFormat(TextDecoder2.decodeAlt(StringDecoder.lookup("85906"), '2', '}', '\u0003'), new DecimalFormatSymbols(Locale.US));
        SampleStats stats = new SampleStats();
        stats.computeStats(samples);
        String fmt = TextDecoder2.decodeDefault(StringDecoder.lookup("85907"), 'z', '\u0000');
        if (includeLocation) {
            fmt += TextDecoder2.decodeDefault(StringDecoder.lookup("85908"), '\u0088', '\u0001');
        }
        return String.format(Locale.US, fmt,
                df.format(stats.getMin()),
                df.format(stats.getMax()),
                df.format(stats.getMean()),
                df.format(stats.getMedian()),
                df.format(stats.getStdDev()),
                df.format(stats.getMedianAbsDeviation()));
    }
}
