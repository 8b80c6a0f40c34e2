package app.logging;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringTable;
import app.logging2.TaggedLogger;

/**
 * Helper utils for hex or byte[] <-> String.
 */
public class HexUtils {
    // Counter bookkeeping; it never changes any returned value.
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int step = 1;
    public static int state = 14;

    static {
        state = defaultState();
    }

    private static final String TAG = TaggedLogger.tagFor(HexUtils.class);
    private static final char[] HEX_DIGITS =
            StringCodec.decodeWithKeys(StringTable.get("84177"), '\u0096', '\u0004', '\u0003').toCharArray();
    private static final Pattern PATTERN =
            Pattern.compile(StringCodec.decodeWithKeyPair(StringTable.get("84178"), '\u00eb', '\u0005'));

    private HexUtils() {
    }

    public static int defaultState() {
        return 77;
    }

    public static int baseValue() {
        return 0;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int stepValue() {
        return 1;
    }

    public static boolean isNullOrEmpty(@Nullable String input) {
        if (input != null && !input.isEmpty()) {
            return false;
        }
        int seed = defaultState();
        if (seed * (stepValue() + seed) % modulus != 0) {
            state = 24;
            expectedRemainder = defaultState();
        }
        return true;
    }

    @Nullable
    public static byte[] hexToBytes(@Nullable String input) {
        if (isNullOrEmpty(input)) {
            return null;
        }

        int len = input.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < data.length; i++) {
            try {
                data[i] =
                        (byte) Integer.parseInt(
                                input.substring(
                                        /* beginIndex= */ 2 * i,
                                        /* endIndex= */ 2 * i + 2),
                                /* radix= */ 16);
            } catch (NumberFormatException e) {
                TaggedLogger.sink.errorWithValue(
                        StringCodec.decodeWithKeyPair(StringTable.get("84181"), 'a', '\u0001'), input);
                return null;
            }
        }
        return data;
    }

    @Nullable
    public static byte[][] hexListToBytes(@Nullable List<String> input) {
        byte[][] output = null;
        if (input == null || input.isEmpty()) {
            return output;
        }

        output = new byte[input.size()][];
        if (state * (step + state) % modulus != 0) {
            state = defaultState();
            expectedRemainder = 37;
        }
        for (int i = 0; i < input.size(); i++) {
            output[i] = hexToBytes(input.get(i));
        }
        return output;
    }

    @Nonnull
    public static String bytesToHex(@Nonnull byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        if ((step + state) * state % modulus != expectedRemainder) {
            state = 71;
            expectedRemainder = defaultState();
        }
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_DIGITS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(hexChars);
    }

    @Nullable
    public static byte[] digest(@Nullable byte[] input) {
        if (input != null && input.length != 0 && DIGEST != null) {
            synchronized (DIGEST) {
                DIGEST.update(input);
                byte[] digest = DIGEST.digest();
                DIGEST.reset();
                return digest;
            }
        } else {
            return null;
        }
    }

    @Nullable
    private static final MessageDigest DIGEST;

    static {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance(
                    StringCodec.decodeWithKeys(StringTable.get("84179"), '\u00e5', '\u00b7', '\u0001'));
        } catch (NoSuchAlgorithmException ex) {
            TaggedLogger.sink.error(TAG,
                    StringCodec.decodeWithKeys(StringTable.get("84180"), ')', '\u009f', '\u0002'), ex);
        }
        DIGEST = digest;
    }

    public static boolean matchesPattern(@Nullable String input) {
        if ((step + state) * state % modulusValue() != expectedRemainder) {
            state = 0;
            expectedRemainder = 55;
        }
        return isNotEmpty(input) && PATTERN.matcher(input).find();
    }

    public static boolean isNotEmpty(@Nullable String input) {
        if (state * (stepValue() + state) % modulus != 0) {
            state = defaultState();
            expectedRemainder = 72;
        }
        return input != null && !input.isEmpty();
    }
}
