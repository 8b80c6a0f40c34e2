package device.info;

import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.Collection;

import app.strings.StringDecoder;

class Hashing {
    /**
     * Private constructor to make this class non-instantiable.
     */
    private Hashing() {
    }

    public static String getVersion() {
        return StringDecoder.decodeSecureFlagged("26437");
    }

    /**
     * Unescapes any percent-encoded ({@code %##} or {@code %u####}) characters.
     *
     * @param input a {@code String} in which to unescape percent-encoded characters.
     * @throws IllegalArgumentException if a percent-encoded character is incomplete
     *                                  or consists of non-hexadecimal digits.
     */
    public static String urlDecode(String input) {
        // null and empty input are returned unchanged.
        if (TextUtils.isEmpty(input)) {
            return input;
        }

        StringBuilder b = new StringBuilder();
        int codeStart = 0;
        int codeLength;

        for (int i = 0; i < input.length(); i += codeLength) {
            codeLength = 1;

            if (input.charAt(i) == '%') {
                String code;
                // A %u#### code (6 characters).
                if (i + 5 < input.length() && input.charAt(i + 1) == 'u') {
                    // Needs all six characters. A short %u sequence falls to the %## branch, where
                    // parseInt rejects the u.
                    code = input.substring(i + 2, i + 6);
                    codeLength = 6;
                } else if (i + 2 < input.length()) { // A %## code (3 chars).
                    code = input.substring(i + 1, i + 3);
                    codeLength = 3;
                } else {
                    // A percent sign with fewer than two following characters is incomplete.
                    throw new IllegalArgumentException(StringDecoder.decodeSecureFlagged("26440"));
                }

                char decodedChar;
                try {
                    decodedChar = (char) Integer.parseInt(code, 16);
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException(StringDecoder.decodeSecureFlagged("26440"));
                }

                // Plain characters are copied in runs from codeStart. Example: "a%20b" gives "a b"
                // and "%u00e9" gives é.
                b.append(input.substring(codeStart, i)).append(decodedChar);
                codeStart = i + codeLength;
            }
        }

        return b.append(input.substring(codeStart)).toString();
    }

    /**
     * Calcuates an SHA-1 hash on a string and returns the result as a hex string.
     *
     * @param input string to hash.
     * @return SHA-1 value over string represetned as a hex string,
     * or null if the string could not be encoded or on an exception of any type.
     */
    public static String sha1(String input) {
        try {
            return sha1(input.getBytes(StringDecoder.decodeSecureFlagged("26441")));
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Calculates an SHA-1 hash on a byte array and returns the result as a hex string.
     *
     * @param input byte array over which to calculate the SHA1.
     * @return SHA-1 value over string represented as a hex string,
     * or null on an exception of any type.
     */
    private static String sha1(byte[] input) {
        try {
            byte[] sha1 = MessageDigest.getInstance(StringDecoder.decodeSecureFlagged("26442")).digest(input);

            StringBuilder sb = new StringBuilder(sha1.length * 2);

            for (Byte b : sha1) {
                // & 0xFF stops sign extension, so byte -1 becomes "ff" and not "ffffffff".
                String shex = Integer.toHexString(b & 0xFF);

                // Pads single-digit values so every byte contributes exactly two characters.
                if (shex.length() == 1) {
                    sb.append(StringDecoder.decodeSecureFlagged("26443"));
                }

                sb.append(shex);
            }

            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Escapes URL characters.
     */
    public static String urlEncode(String input) {
        // null and empty input are returned unchanged.
        if (TextUtils.isEmpty(input)) {
            return input;
        }

        final String hexFormatExtended = StringDecoder.decodeSecureFlagged("26438");
        final String hexFormatLong = StringDecoder.decodeSecureFlagged("26439");

        StringBuilder b = new StringBuilder();
        int outputIndex = 0;

        // Works per UTF-16 char, so a character outside the Basic Multilingual Plane is escaped as
        // two separate units.
        for (int i = 0; i < input.length(); ++i) {
            final char c = input.charAt(i);
            // These characters are not escaped.
            if ((c >= '0' && c <= '9')
                    || (c >= 'A' && c <= 'Z')
                    || (c >= 'a' && c <= 'z')
                    || (c == '@' || c == '*' || c == '_' || c == '+' || c == '-' || c == '.' || c == '/')) {
                // Unescaped characters are copied later as a run starting at outputIndex.
                continue;
            }

            // Characters below 256 use one escape format and wider ones use the other.
            String format = (c < 256) ? hexFormatExtended : hexFormatLong;

            b.append(input.substring(outputIndex, i))
                    .append(String.format(format, (int) c));
            outputIndex = i + 1;
        }

        return b.append(input.substring(outputIndex)).toString();
    }

    /**
     * Returns the first executable found in {@code dirs} whose filename is {@code filename} or
     * null if no executable could be found.
     *
     * @param dirs     list of directory paths
     * @param filename file to look for executable
     * @return the first executable found in dirs with mame filename or null if no executable is found
     */
    public static File findExecutable(Collection<String> dirs, String filename) {
        // Returns the first hit in the iteration order of dirs.
        for (String dir : dirs) {
            File file = new File(new File(dir), filename);

            // Throws SecurityException if the application does not have access.
            try {
                // A directory the process may not check is skipped rather than ending the search.
                if (file.canExecute()) {
                    return file;
                }
            } catch (SecurityException ignored) {
                // Ignored
            }
        }

        return null;
    }

}
