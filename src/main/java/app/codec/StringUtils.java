/*
 * Collects static string and byte helpers: hex and Base32 encoding, hashing, sanitizing, splitting
 * and joining, pattern-based validation, random strings and a light XOR encoding. Several helpers
 * first ask NativeGuard whether native support is ready and delegate to it, falling back to Java
 * code otherwise. Three MessageDigest instances are built once at class load and shared by every
 * caller, so each use locks the digest, feeds it, reads the result and resets it before releasing
 * the lock. The hashing helpers end in toHex or base32Encode, which turn the digest bytes into
 * text.
 */
package app.codec;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecoder;

/**
 * String utils.
 */
public class StringUtils {

    /**
     * Upper bound in characters for xorEncode input and for the mapToString length budget.
     */
    private static final int MAX_LENGTH = 262144;
    public static final int DEFAULT_MAP_LENGTH = 255;
    /**
     * Base32 works on blocks of 5 input bytes, each producing 8 output characters of 5 bits.
     */
    private static final int BLOCK_SIZE = 5;
    private static final int BYTE_BITS = 8;
    /**
     * Cap on the number of kept characters in sanitizeName and sanitizeKey; anything after the
     * 128th kept character is dropped.
     */
    private static final int MAX_KEY_LENGTH = 128;
    /**
     * Passing -1 as maxLength to mapToString turns off both length checks.
     */
    public static final int NO_LIMIT = -1;

    private static final String EMPTY = StringDecoder.decode("");
    private static final String TAG = Log2.getTag(StringUtils.class);

    /**
     * Indexed by 4-bit nibble values 0 to 15 in toHex and toHexWithColons, so it needs at least 16
     * characters.
     */
    private static final char[] HEX_CHARS = StringDecoder.decode("").toCharArray();

    private static final Pattern VALID_PATTERN = Pattern.compile(StringDecoder.decode(""));
    private static final Pattern INCLUDE_PATTERN = Pattern.compile(StringDecoder.decode(""));
    private static final Pattern EXCLUDE_PATTERN = Pattern.compile(StringDecoder.decode(""));

    private static final Pattern EXCLUDE_PATTERN_2 = Pattern.compile(StringDecoder.decode(""));

    @Nullable
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Shared by hashHex and hashBase32; null if the algorithm lookup failed at class load.
     */
    @Nullable
    private static final MessageDigest DEFAULT_DIGEST;
    @Nullable
    private static final MessageDigest TEXT_DIGEST;
    @Nullable
    private static final MessageDigest SECONDARY_DIGEST;
    /**
     * Indexes 0 to 31 are the 32 Base32 symbols; index 32 is the padding character '='.
     */
    private static final char[] BASE32_ALPHABET = "abcdefghijklmnopqrstuvwxyz234567=".toCharArray();

    static {
        Log2.info(TAG, StringDecoder.decode(""));
        // Each digest is built in a local and assigned once at the end, because the static final
        // fields may only be written once and a failed lookup must leave them null.
        MessageDigest defaultDigest = null;
        try {
            defaultDigest = MessageDigest.getInstance(StringDecoder.decode(""));
        } catch (NoSuchAlgorithmException e) {
            Log2.logger.error(TAG, StringDecoder.decode(""), e);
        }
        DEFAULT_DIGEST = defaultDigest;

        MessageDigest textDigest = null;
        // The text and secondary digests are only created when native support is not ready at
        // class load; otherwise they stay null and the hex helpers rely on NativeGuard.
        if (!NativeGuard.getInstance().isNativeReady()) {
            Log2.info(TAG, StringDecoder.decode(""));
            try {
                textDigest = MessageDigest.getInstance(StringDecoder.decode(""));
            } catch (NoSuchAlgorithmException e) {
                Log2.logger.error(TAG, StringDecoder.decode(""), e);
            }
        }
        TEXT_DIGEST = textDigest;

        MessageDigest secondaryDigest = null;
        if (!NativeGuard.getInstance().isNativeReady()) {
            Log2.info(TAG, StringDecoder.decode(""));
            try {
                secondaryDigest = MessageDigest.getInstance(StringDecoder.decode(""));
            } catch (NoSuchAlgorithmException e) {
                Log2.logger.error(TAG, StringDecoder.decode(""), e);
            }
        }
        SECONDARY_DIGEST = secondaryDigest;
    }

    /**
     * Private so the class cannot be instantiated; all members are static.
     */
    private StringUtils() {
    }

    /**
     * String input validation.
     *
     * @param payload The input string.
     * @return True if is containing allowed characters, false otherwise.
     */
    public static boolean isValidValue(@Nullable final String payload) {
        // find() succeeds on a match anywhere in the string, so INCLUDE_PATTERN needs only one
        // matching part while any EXCLUDE_PATTERN match rejects the whole value.
        return isNotEmpty(payload) &&
                !StringDecoder.decode("").equals(payload) &&
                INCLUDE_PATTERN.matcher(payload).find() &&
                !EXCLUDE_PATTERN.matcher(payload).find();
    }

    /**
     * Joins a list to a string using the given separator
     *
     * @param strings List of strings
     * @param sep     Separator
     * @return String joined by the separator
     */
    @Nonnull
    public static String join(@Nonnull final List<String> strings, @Nonnull final String sep, boolean suffix) {
        // Empty entries are skipped, so ["a", "", "b"] with "," gives "a,b", and with suffix true
        // "a,b,".
        final StringBuilder buffer = new StringBuilder();
        for (String value : strings) {
            if (!value.isEmpty()) {
                // The separator goes only between kept values, never before the first one.
                if (buffer.length() > 0) {
                    buffer.append(sep);
                }
                buffer.append(value);
            }
        }
        // With no kept values the result stays empty even when suffix is true.
        if (suffix && buffer.length() > 0) {
            buffer.append(sep);
        }
        return buffer.toString();
    }

    /**
     * Check if a string is not null or empty
     *
     * @param str String
     * @return true if the String is not null or empty
     */
    public static boolean isNotEmpty(@Nullable final String str) {
        return str != null && !str.isEmpty();
    }

    /**
     * Generate Random String.
     *
     * @return String alphanumeric.
     */
    @Nonnull
    public static String randomString() {
        Log2.logger.debug(TAG, StringDecoder.decode(""));
        return randomString(32);
    }

    /**
     * @param str String to parse
     * @param sep Separator
     * @return List of Strings
     */
    @Nonnull
    public static List<String> split(@Nonnull String str, @Nonnull final String sep) {
        // Empty segments are dropped: "a,,b," split on "," gives [a, b], and ",,," gives an empty
        // list.
        final List<String> list = new ArrayList<>();

        for (; ; ) {
            final int separatorPos = str.indexOf(sep);
            // No more separators, so the rest is the final segment unless it is empty.
            if (separatorPos == -1) {
                if (!str.isEmpty()) {
                    list.add(str);
                }
                return list;
            } else {
                // A separator at position 0 means an empty segment, which is skipped.
                if (separatorPos >= 1) {
                    list.add(str.substring(0, separatorPos));
                }
                str = str.substring(separatorPos + sep.length());
            }
        }
    }

    /**
     * Returns the raw digest bytes from SECONDARY_DIGEST, or null for null or empty input. No
     * NativeGuard path exists here, so when native support was ready at class load the digest is
     * null and every call returns null.
     */
    @Nullable
    public static byte[] secondaryHashBytes(@Nullable final byte[] contentInBytes) {
        byte[] hash;
        if (contentInBytes != null && contentInBytes.length != 0) {
            if (SECONDARY_DIGEST != null) {
                // synchronize in order to protect digest from concurrent modification
                synchronized (SECONDARY_DIGEST) {
                    SECONDARY_DIGEST.update(contentInBytes);
                    hash = SECONDARY_DIGEST.digest();
                    // Leaves the shared digest empty for the next caller before the lock is
                    // released.
                    SECONDARY_DIGEST.reset();
                    return hash;
                }
            }
        }
        return null;
    }

    /**
     * Generates a random string of an arbitrary length
     *
     * @param length Requested length
     * @return Random string
     */
    @Nonnull
    public static String randomString(final int length) {
        Log2.logger.debug(TAG, StringDecoder.decode(""), length);
        if (NativeGuard.getInstance().isNativeReady()) {
            final String string = NativeGuard.getInstance().getRandomString(length);
            if (string != null) {
                return string;
            }
        }

        // Each random byte yields two hex characters, so rounding up gives at least length
        // characters; for length 5, 3 bytes give 6 hex characters, cut to 5. Length 0 gives an
        // empty string.
        final byte[] bytes = new byte[(length + 1) / 2];
        RANDOM.nextBytes(bytes);
        final String s = toHex(bytes);
        return s.length() <= length ? s : s.substring(0, length);
    }

    /**
     * Returns null for null or empty input; otherwise works on the UTF-8 bytes, writing each byte
     * whose signed value is below 32 as a decoded prefix plus a formatted number, and any other
     * byte as a single char.
     */
    @Nullable
    public static String escapeControl(@Nullable final String unescaped) {
        if (isEmpty(unescaped)) {
            return null;
        }

        final StringBuilder buffer = new StringBuilder();

        final byte[] b = unescaped.getBytes(StandardCharsets.UTF_8);

        for (final byte c : b) {
            // 8 * 8 / 2 is 32.
            if (c < BYTE_BITS * BYTE_BITS / 2) {
                buffer.append(StringDecoder.decode("")).append(String.format(StringDecoder.decode(""), c));
            } else {
                buffer.append((char) c);
            }
        }
        return buffer.toString();
    }

    /**
     * Formats each byte as two hex characters with a colon between bytes, so two bytes give five
     * characters. An empty array makes the buffer size -1, which throws
     * NegativeArraySizeException.
     */
    @Nonnull
    public static String toHexWithColons(@Nonnull final byte[] a) {
        int end = a.length;
        final char[] buf = new char[end * 3 - 1];
        for (int i = 0; i < end; ++i) {
            int v = a[i] & 0xFF;
            buf[i * 3] = HEX_CHARS[v >>> 4];
            buf[i * 3 + 1] = HEX_CHARS[v & 0xF];
            // No colon after the last byte, which is why the buffer has one slot fewer than three
            // per byte.
            if (i < (end - 1)) {
                buf[i * 3 + 2] = ':';
            }
        }
        return new String(buf);
    }

    /**
     * Uses hashvalues false and the default length budget of 255.
     */
    @Nullable
    public static String mapToString(final Map<String, Object> map) {
        return mapToString(map, false);
    }

    /**
     * Null text and negative maxLength return the text unchanged; only text longer than maxLength
     * is cut.
     */
    public static String truncate(final String text, final int maxLength) {
        if (text != null && maxLength >= 0 && text.length() > maxLength) {
            return text.substring(0, maxLength);
        }
        return text;
    }

    /**
     * Keeps only strings that parse as a URI with a scheme; a relative string such as "a/b" is
     * logged at debug level and dropped, and a syntax error is logged and skipped, so the result
     * may be shorter than the input.
     */
    @Nonnull
    public static List<URI> toUris(@Nonnull final List<String> strings) {
        final List<URI> uris = new ArrayList<>();
        for (String string : strings) {
            try {
                final URI uri = new URI(string);
                if (uri.getScheme() != null) {
                    uris.add(uri);
                } else {
                    Log2.logger.debug(TAG, StringDecoder.decode("") + uri);
                }
            } catch (URISyntaxException e) {
                Log2.logger.error(TAG, StringDecoder.decode(""), e);
            }
        }
        return uris;
    }

    /**
     * Keeps ASCII letters, digits, '_', '/' and '-' in their original case and drops all other
     * characters without replacing them; "My Key!" becomes "MyKey".
     */
    public static String sanitizeName(@Nonnull final String name) {
        final StringBuilder buffer = new StringBuilder();
        int count = 0;
        for (int i = 0; i < name.length(); ++i) {
            // The count covers kept characters only, so dropped ones do not use up the
            // 128-character budget.
            if (count >= MAX_KEY_LENGTH)
                break;
            final char ch = name.charAt(i);
            if (ch >= '0' && ch <= '9' ||
                    ch >= 'a' && ch <= 'z' ||
                    ch >= 'A' && ch <= 'Z' ||
                    ch == '_' ||
                    ch == '/' ||
                    ch == '-'
            ) {
                buffer.append(ch);
                count++;
            }
        }
        return buffer.toString();
    }

    /**
     * Accepts 0-9 and A-F in either case and returns the nibble value 0 to 15; any other char
     * throws IllegalArgumentException.
     */
    private static byte hexDigit(char c) throws IllegalArgumentException {
        switch (c) {
            case '0':
                return 0x0;
            case '1':
                return 0x1;
            case '2':
                return 0x2;
            case '3':
                return 0x3;
            case '4':
                return 0x4;
            case '5':
                return 0x5;
            case '6':
                return 0x6;
            case '7':
                return 0x7;
            case '8':
                return 0x8;
            case '9':
                return 0x9;
            case 'A':
            case 'a':
                return 0xA;
            case 'B':
            case 'b':
                return 0xB;
            case 'C':
            case 'c':
                return 0xC;
            case 'D':
            case 'd':
                return 0xD;
            case 'E':
            case 'e':
                return 0xE;
            case 'F':
            case 'f':
                return 0xF;
        }
        throw new IllegalArgumentException(StringDecoder.decode("") + c + StringDecoder.decode(""));
    }

    /**
     * Xor encoding
     *
     * @param string the String to encode
     * @param key    encryption key
     * @return hex string
     */
    public static String xorEncode(@Nullable final String string, @Nullable final String key) {
        // Returns null for a null string or key, or a string over MAX_LENGTH characters; otherwise
        // NativeGuard handles it when ready.
        if (string == null || string.length() > MAX_LENGTH || key == null) {
            return null;
        }

        if (NativeGuard.getInstance().isNativeReady()) {
            return NativeGuard.getInstance().xorStrings(string, key);
        }
        final byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        final byte[] k = key.getBytes(StandardCharsets.UTF_8);
        // The UTF-8 byte count as decimal text plus a decoded suffix is encoded ahead of the
        // content, so the result carries its own length.
        final byte[] len = (bytes.length + StringDecoder.decode("")).getBytes(StandardCharsets.UTF_8);
        final byte[] result = new byte[bytes.length + len.length];
        int i = 0;
        int j = 0;
        final int size = k.length;
        for (byte b : len) {
            // Masking the key byte with 0b1010 means only bits 1 and 3 can flip: key 'b' (0x62)
            // masks to 0x02, so 'A' (0x41) becomes 0x43, while key 'a' (0x61) masks to 0 and
            // changes nothing.
            result[i++] = (byte) (b ^ (k[j++] & 0b1010));
            // The key index wraps to 0 at the key length and carries on from the prefix into the
            // content without restarting.
            j = j < size ? j : 0;
        }
        for (byte b : bytes) {
            result[i++] = (byte) (b ^ (k[j++] & 0b1010));
            j = j < size ? j : 0;
        }
        return toHex(result);
    }

    /**
     * Returns the text from the start of open up to, but not including, the next close: "x[ab]y"
     * with "[" and "]" gives "[ab". Null when str or close is empty or open is not found; str
     * itself when open is empty.
     */
    @Nullable
    public static String substringBetween(@Nonnull final String str, @Nonnull String open, @Nonnull String close, final boolean ignoreCase) {
        if (isEmpty(str) || isEmpty(close)) {
            return null;
        }
        if (isEmpty(open)) {
            return str;
        }
        final String tmpStr;
        if (ignoreCase) {
            // Lowercasing uses the default locale; the positions found are then applied to the
            // original str, so the returned text keeps its case.
            tmpStr = str.toLowerCase();
            open = open.toLowerCase();
            close = close.toLowerCase();
        } else {
            tmpStr = str;
        }
        final int start = tmpStr.indexOf(open);
        if (start != -1) {
            // The search for close starts one character after the start of open.
            final int end = tmpStr.indexOf(close, start + 1);
            if (end != -1) {
                return str.substring(start, end);
            } else {
                // Without a close the result runs to the end of str.
                return str.substring(start);
            }
        }
        return null;
    }


    /**
     * Converts the given string to lower case locale independent (US)
     * If the given string is null, null is returned.
     *
     * @param str A string to converted to lower case locale independent (US)
     * @return The string in lower case locale independent (US) or null if the given string is null.
     */
    public static String toLowerUs(final String str) {
        // Locale.US keeps the result the same on every device, unlike the default locale, which
        // can map characters such as 'I' differently.
        return (str != null ? str.toLowerCase(Locale.US) : str);
    }

    /**
     * Returns the hex digest of the given bytes and NULL if the input has 0 length.
     *
     * @param contentInBytes The byte array to generate the hex digest of.
     * @return The hex digest or null.
     */
    @Nullable
    public static String hashHex(@Nullable final byte[] contentInBytes) {
        // Null for null or empty input, and also when native support is not ready and
        // DEFAULT_DIGEST could not be created.
        String hash = null;
        if (contentInBytes != null && contentInBytes.length != 0) {
            if (NativeGuard.getInstance().isNativeReady()) {
                hash = NativeGuard.getInstance().hashHex(contentInBytes);
            } else if (DEFAULT_DIGEST != null) {
                // synchronize in order to protect digest from concurrent modification
                synchronized (DEFAULT_DIGEST) {
                    DEFAULT_DIGEST.update(contentInBytes);
                    hash = toHex(DEFAULT_DIGEST.digest());
                    DEFAULT_DIGEST.reset();
                }
            }
        }
        return hash;
    }

    public static String sanitizeKey(@Nonnull final String key) {
        final StringBuilder buffer = new StringBuilder();
        int count = 0;
        for (int i = 0; i < key.length(); ++i) {
            if (count >= MAX_KEY_LENGTH)
                break;
            char ch = key.charAt(i);
            if (ch >= '0' && ch <= '9' ||
                    ch >= 'a' && ch <= 'z' ||
                    ch == '_' ||
                    ch == '/' ||
                    ch == '-'
            ) {
            } else if (ch >= 'A' && ch <= 'Z') {
                ch = Character.toLowerCase(ch);
            } else {
                continue;
            }
            buffer.append(ch);
            count++;
        }
        return buffer.toString();
    }

    /**
     * Returns the hex digest of the given string.
     *
     * @param string The string to generate the hex digest of.
     * @return The hex digest of the given string.
     */
    @Nullable
    public static String textHashHex(@Nullable final String string) {
        String hash;
        if (isEmpty(string)) {
            hash = null;
        } else if (NativeGuard.getInstance().isNativeReady()) {
            hash = NativeGuard.getInstance().textHashHex(string);
        } else if (TEXT_DIGEST != null) {
            // synchronize in order to protect digest from concurrent modification
            synchronized (TEXT_DIGEST) {
                // getBytes() without an argument encodes with the platform default charset, unlike
                // the UTF-8 used elsewhere in this class.
                TEXT_DIGEST.update(string.getBytes());
                hash = toHex(TEXT_DIGEST.digest());
                TEXT_DIGEST.reset();
            }
        } else {
            hash = null;
        }
        return hash;
    }

    /**
     * Same flow as hashHex, but the Java path encodes the digest with base32Encode instead of
     * toHex.
     */
    public static String hashBase32(@Nullable final byte[] contentInBytes) {
        String hash = null;
        if (contentInBytes != null && contentInBytes.length != 0) {
            if (NativeGuard.getInstance().isNativeReady()) {
                hash = NativeGuard.getInstance().hashBase32(contentInBytes);
            } else if (DEFAULT_DIGEST != null) {
                // synchronize in order to protect digest from concurrent modification
                synchronized (DEFAULT_DIGEST) {
                    DEFAULT_DIGEST.update(contentInBytes);
                    hash = base32Encode(DEFAULT_DIGEST.digest());
                    DEFAULT_DIGEST.reset();
                }
            }
        }
        return hash;
    }

    /**
     * Null or empty values are skipped, leaving any existing entry for the key unchanged.
     */
    public static void putIfNotEmpty(String value, String key, @Nonnull final Map<String, String> map) {
        if (isNotEmpty(value)) {
            map.put(key, value);
        }
    }

    /**
     * High nibble first: 0xA5 becomes HEX_CHARS[10] then HEX_CHARS[5]. The mask 0xFF turns the
     * signed byte into 0 to 255 before shifting.
     */
    @Nonnull
    public static String toHex(@Nonnull final byte[] a) {
        int len = a.length;
        final char[] buf = new char[len * 2];
        for (int i = 0; i < len; ++i) {
            int v = a[i] & 0xFF;
            buf[i * 2] = HEX_CHARS[v >>> 4];
            buf[i * 2 + 1] = HEX_CHARS[v & 0xF];
        }
        return new String(buf);
    }

    @Nonnull
    public static String join(@Nonnull final List<String> strings, @Nonnull final String sep) {
        return join(strings, sep, false);
    }

    /**
     * Returns null for a null array or an odd number of arguments; pairs are read as key, value,
     * and those with a null or empty value are left out.
     */
    @Nullable
    public static String joinPairs(String... pairs) {
        if (pairs == null || (pairs.length % 2) > 0) {
            return null;
        }
        StringBuilder buffer = new StringBuilder(StringDecoder.decode(""));
        // Remembers the length of the decoded opener so a separator is added only between written
        // pairs.
        int start = buffer.length();
        for (int i = 0; i < pairs.length - 1; i = i + 2) {
            if (isNotEmpty(pairs[i + 1])) {
                if (buffer.length() > start) {
                    buffer.append(StringDecoder.decode(""));
                }
                buffer.append(pairs[i]).append(StringDecoder.decode("")).append(pairs[i + 1]);
            }
        }
        buffer.append(StringDecoder.decode(""));
        return buffer.toString();
    }

    /**
     * Applies the default length budget of 255 characters.
     */
    public static String mapToString(final Map<String, Object> map, boolean hashvalues) {
        return mapToString(map, hashvalues, DEFAULT_MAP_LENGTH);
    }

    @Nullable
    public static String nullIfEmpty(@Nullable final String str) {
        return isEmpty(str) ? null : str;
    }

    public static boolean isEmpty(@Nullable final String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Reverses toHex: "0aF3" gives {0x0A, (byte) 0xF3}. An odd length throws at once; a non-hex
     * character throws from hexDigit.
     */
    @Nonnull
    public static byte[] fromHex(@Nonnull final String s) throws IllegalArgumentException {
        int bytelen = s.length() / 2;
        if (2 * bytelen != s.length()) {
            throw new IllegalArgumentException(StringDecoder.decode("") + s + StringDecoder.decode(""));
        } else {
            byte[] result = new byte[bytelen];
            for (int i = 0; i < bytelen; ++i) {
                result[i] = (byte) ((hexDigit(s.charAt(2 * i)) << 4) | hexDigit(s.charAt(2 * i + 1)));
            }
            return result;
        }
    }

    /**
     * Converts a byte array to a Base32 String.
     *
     * @param source byte[] to convert to Base32.
     * @return Base32 String.
     */
    public static String base32Encode(byte[] source) {
        // Returns null for null or empty input; otherwise emits 8 characters per started 5-byte
        // block, with '=' padding for a short last block.
        if (source == null || source.length == 0) {
            return null;
        }
        int srcLen = source.length;
        // One extra slot beyond 8 characters per started block; 7 bytes need 2 blocks, so capacity
        // 17.
        StringBuilder sb = new StringBuilder(1 + ((srcLen + BLOCK_SIZE - 1) / BLOCK_SIZE) * BYTE_BITS);

        int pos = 0;
        while (srcLen >= 1) {
            int bytes;
            if (srcLen >= BLOCK_SIZE) {
                bytes = BLOCK_SIZE;
            } else {
                bytes = srcLen;
            }
            // c0..c7 are the eight 5-bit groups of the block, carry holds bits shared between two groups
            int c0 = 0, c1 = 0, c2 = 0, c3 = 0, c4 = 0, c5 = 0, c6 = 0, c7 = 0;
            int carry = 0;

            // Cases fall through from the block's last byte down to its first, so each case fills
            // its groups and hands leftover bits in carry to the case below.
            switch (bytes) {
                case 5:
                    c7 = (source[pos + 4] & 0x1f);
                    carry = (source[pos + 4] & 0xe0) >> 5;
                case 4:
                    c6 = carry | (source[pos + 3] & 0x03) << 3;
                    c5 = (source[pos + 3] & 0x7c) >> 2;
                    carry = (source[pos + 3] & 0x80) >> 7;
                case 3:
                    c4 = carry | (source[pos + 2] & 0x0f) << 1;
                    carry = (source[pos + 2] & 0xf0) >> 4;
                case 2:
                    c3 = carry | (source[pos + 1] & 0x01) << 4;
                    c2 = (source[pos + 1] & 0x3e) >> 1;
                    carry = (source[pos + 1] & 0xc0) >> 6;
                case 1:
                    // For a single byte 0xFF: c0 = 0xF8 >> 3 = 31 ('7') and c1 = 0x07 << 2 = 28
                    // ('4').
                    c1 = carry | (source[pos] & 0x07) << 2;
                    c0 = (source[pos] & 0xf8) >> 3;
            }
            pos += bytes;
            srcLen = srcLen - bytes;
            // Falls through upward to mark the groups with no input bits as padding: 1 byte pads
            // six groups, 2 bytes four, 3 bytes three, 4 bytes one; a full block pads none. Value
            // 32 selects '=', so 0xFF encodes as "74======".
            switch (bytes) {
                case 1:
                    c2 = c3 = BYTE_BITS * BYTE_BITS / 2;
                case 2:
                    c4 = BYTE_BITS * BYTE_BITS / 2;
                case 3:
                    c5 = c6 = BYTE_BITS * BYTE_BITS / 2;
                case 4:
                    c7 = BYTE_BITS * BYTE_BITS / 2;
            }
            sb.append(BASE32_ALPHABET[c0])
                    .append(BASE32_ALPHABET[c1])
                    .append(BASE32_ALPHABET[c2])
                    .append(BASE32_ALPHABET[c3])
                    .append(BASE32_ALPHABET[c4])
                    .append(BASE32_ALPHABET[c5])
                    .append(BASE32_ALPHABET[c6])
                    .append(BASE32_ALPHABET[c7]);
        }
        return sb.toString();
    }

    /**
     * Adds the signed UTF-8 byte values, so non-ASCII text lowers the sum: "é" is 0xC3 0xA9,
     * giving -61 + -87 = -148. Null gives 0.
     */
    public static int byteSum(final String string) {
        int sum = 0;
        if (string != null) {
            for (final byte b : string.getBytes(StandardCharsets.UTF_8)) {
                sum += b;
            }
        }
        return sum;
    }

    /**
     * Same flow as hashHex but with SECONDARY_DIGEST and the native secondary hash; null when
     * neither is available.
     */
    @Nullable
    public static String secondaryHashHex(@Nullable final byte[] contentInBytes) {
        String hash;
        if (contentInBytes == null || contentInBytes.length == 0) {
            hash = null;
        } else if (NativeGuard.getInstance().isNativeReady()) {
            hash = NativeGuard.getInstance().secondaryHashHex(contentInBytes);
        } else if (SECONDARY_DIGEST != null) {
            // synchronize in order to protect digest from concurrent modification
            synchronized (SECONDARY_DIGEST) {
                SECONDARY_DIGEST.update(contentInBytes);
                hash = toHex(SECONDARY_DIGEST.digest());
                SECONDARY_DIGEST.reset();
            }
        } else {
            hash = null;
        }
        return hash;
    }

    /**
     * Returns null for a null map and a decoded constant for an empty one; otherwise writes
     * entries in the map's iteration order as decoded-prefix, key, decoded-infix, value.
     */
    public static String mapToString(final Map<String, Object> map, boolean hashvalues, int maxLength) {
        if (map == null) {
            return null;
        }
        if (map.isEmpty()) {
            return StringDecoder.decode("");
        }

        // Budgets above MAX_LENGTH are capped; a non-positive budget still gets a 128-character
        // starting capacity.
        if (maxLength > MAX_LENGTH) {
            maxLength = MAX_LENGTH;
        }
        final StringBuilder builder = new StringBuilder(maxLength <= 0 ? 128 : maxLength);
        // Starting at 1 means the pairs may use at most maxLength - 1 characters.
        int len = 1;

        for (final Map.Entry<String, Object> entry : map.entrySet()) {
            // Any non-positive budget other than NO_LIMIT stops here on the first entry, leaving
            // only the opener and closer.
            if (maxLength != NO_LIMIT && len >= maxLength) {
                break;
            }
            String pair = StringDecoder.decode("") + entry.getKey() + StringDecoder.decode("");

            Object value = entry.getValue();
            if (hashvalues) {
                // Hashed values become hex strings, or null when no hash is available, so they are
                // always quoted below and print as the quoted text "null" in that case.
                value = hashHex(String.valueOf(value).getBytes());
            }
            // Only numbers that were not hashed are written unquoted.
            if (!(value instanceof Number)) {
                final String quote = StringDecoder.decode("");
                value = quote + value + quote;
            }
            pair = pair + value;
            // Stops at the first pair that would exceed the budget; later, shorter entries are not
            // tried.
            if (maxLength != NO_LIMIT && (pair.length() + len) > maxLength) {
                break;
            }
            builder.append(pair);
            len += pair.length();

        }
        // Replaces the first character of the first pair with a decoded opener and appends a
        // decoded closer; with no pair written, replace on the empty builder just inserts the
        // opener.
        builder.replace(0, 1, StringDecoder.decode("")).append(StringDecoder.decode(""));
        return builder.toString();
    }

    /**
     * @param keyName Key.
     * @return True if valid.
     */
    public static boolean isValidName(@Nullable final String keyName) {
        // Succeeds when VALID_PATTERN matches anywhere in a non-empty name.
        return isNotEmpty(keyName) && VALID_PATTERN.matcher(keyName).find();
    }

    /**
     * @param text Text to check.
     * @return True if safe.
     */
    public static boolean isSafeText(@Nullable final String text) {
        // Rejects null, empty, a decoded constant, and any text where EXCLUDE_PATTERN_2 matches
        // anywhere.
        return isNotEmpty(text) && !text.equals(StringDecoder.decode("")) &&
                !EXCLUDE_PATTERN_2.matcher(text).find();
    }

    public static String urlEncode(String name) {
        if (isEmpty(name)) {
            return null;
        }
        if (NativeGuard.getInstance().isNativeReady()) {
            return NativeGuard.getInstance().transformString(name);
        }

        try {
            // The charset name comes from a decoded constant; an unknown name raises
            // UnsupportedEncodingException.
            name = URLEncoder.encode(name, StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            Log2.logger.error(TAG, StringDecoder.decode(""), e);
            // A failed encoding is logged and returned as null, the same as empty input.
            name = null;
        }
        return name;
    }
}
