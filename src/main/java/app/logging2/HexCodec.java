package app.logging2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringTable;
import app.logging.StringCipher;

public class HexCodec {
    private static final String tag = TaggedLogger.tagFor(HexCodec.class);
    private static final char[] HEX_DIGITS =
            StringCipher.unshift(StringTable.lookup("84152"), '\u00eb', '\u0005').toCharArray();
    private static final Pattern HEX_PATTERN =
            Pattern.compile(StringCipher.decrypt(StringTable.lookup("84153"), '\u00e5', '\u00b7', '\u0001'));

    @Nullable
    private static final MessageDigest digestInstance;
    static {
        MessageDigest inst = null;
        try {
            inst = MessageDigest.getInstance(
                    StringCipher.decrypt(StringTable.lookup("84154"), ')', '\u009f', '\u0002'));
        } catch (NoSuchAlgorithmException e) {
            TaggedLogger.sink.error(tag,
                    StringCipher.decrypt(StringTable.lookup("84155"), '\u00ac', '\u0080', '\0'), e);
        }
        digestInstance = inst;
    }

    private HexCodec() {
    }

    public static boolean isNullOrEmpty(@Nullable String s) {
        return s == null || s.isEmpty();
    }

    @Nullable
    public static byte[] hexToBytes(@Nullable String hex) {
        if (isNullOrEmpty(hex)) return null;
        int length = hex.length();
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < bytes.length; i++) {
            try {
                int index = i * 2;
                int value = Integer.parseInt(hex.substring(index, index + 2), 16);
                bytes[i] = (byte) value;
            } catch (NumberFormatException ignored) {
                TaggedLogger.sink.errorWithValue(
                        StringCipher.decrypt(StringTable.lookup("84156"), '\u0096', '\u0004', '\u0003'), hex);
                return null;
            }
        }
        return bytes;
    }

    @Nullable
    public static byte[][] hexListToBytes(@Nullable List<String> hexList) {
        byte[][] bytesList = null;
        if (hexList != null && !hexList.isEmpty()) {
            bytesList = new byte[hexList.size()][];
            for (int i = 0; i < hexList.size(); i++) {
                bytesList[i] = hexToBytes(hexList.get(i));
            }
        }
        return bytesList;
    }

    @Nonnull
    public static String bytesToHex(@Nonnull byte[] data) {
        char[] chars = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            int v = data[i] & 0xFF;
            chars[i * 2] = HEX_DIGITS[v >>> 4];
            chars[i * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(chars);
    }

    @Nullable
    public static byte[] digest(@Nullable byte[] data) {
        if (data == null || data.length == 0) return null;
        MessageDigest bytes = digestInstance;
        if (bytes == null) return null;
        synchronized (bytes) {
            bytes.update(data);
            byte[] digest = bytes.digest();
            bytes.reset();
            return digest;
        }
    }

    public static boolean isHexString(@Nullable String value) {
        return isNotEmpty(value) && HEX_PATTERN.matcher(value).find();
    }

    public static boolean isNotEmpty(@Nullable String value) {
        return !(value == null || value.isEmpty());
    }
}
