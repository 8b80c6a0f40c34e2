/*
 * Static checks on strings used as Java names: a blank test, an identifier test that rejects
 * members of a reserved set and characters outside the JDK's identifier rules, and a
 * qualified-name test that splits its input and applies the identifier test to each piece. The
 * reserved set is decoded once at class load and shared by all calls.
 */
package compiler.processing.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.strings.StringDecoder;

public class JavaNames {

    /**
     * Filled from 53 decoded strings; lookups are exact and case-sensitive, so a value that
     * differs from a member only in letter case is not rejected by this set.
     */
    private static final Set<String> JAVA_KEYWORDS = new HashSet<>(Arrays.asList(
            StringDecoder.decodeSecureFlagged("87469"), StringDecoder.decodeSecureFlagged("87470"), StringDecoder.decodeSecureFlagged("87471"), StringDecoder.decodeSecureFlagged("87472"),
            StringDecoder.decodeSecureFlagged("87473"), StringDecoder.decodeSecureFlagged("87474"), StringDecoder.decodeSecureFlagged("87475"), StringDecoder.decodeSecureFlagged("87476"),
            StringDecoder.decodeSecureFlagged("87477"), StringDecoder.decodeSecureFlagged("87478"), StringDecoder.decodeSecureFlagged("87479"), StringDecoder.decodeSecureFlagged("87480"),
            StringDecoder.decodeSecureFlagged("87481"), StringDecoder.decodeSecureFlagged("87482"), StringDecoder.decodeSecureFlagged("87483"), StringDecoder.decodeSecureFlagged("87484"),
            StringDecoder.decodeSecureFlagged("87485"), StringDecoder.decodeSecureFlagged("87486"), StringDecoder.decodeSecureFlagged("87487"), StringDecoder.decodeSecureFlagged("87488"),
            StringDecoder.decodeSecureFlagged("87489"), StringDecoder.decodeSecureFlagged("87490"), StringDecoder.decodeSecureFlagged("87491"), StringDecoder.decodeSecureFlagged("87492"),
            StringDecoder.decodeSecureFlagged("87493"), StringDecoder.decodeSecureFlagged("87494"), StringDecoder.decodeSecureFlagged("87495"), StringDecoder.decodeSecureFlagged("87496"),
            StringDecoder.decodeSecureFlagged("87497"), StringDecoder.decodeSecureFlagged("87498"), StringDecoder.decodeSecureFlagged("87499"), StringDecoder.decodeSecureFlagged("87500"),
            StringDecoder.decodeSecureFlagged("87501"), StringDecoder.decodeSecureFlagged("87502"), StringDecoder.decodeSecureFlagged("87503"), StringDecoder.decodeSecureFlagged("87504"),
            StringDecoder.decodeSecureFlagged("87505"), StringDecoder.decodeSecureFlagged("87506"), StringDecoder.decodeSecureFlagged("87507"), StringDecoder.decodeSecureFlagged("87508"),
            StringDecoder.decodeSecureFlagged("87509"), StringDecoder.decodeSecureFlagged("87510"), StringDecoder.decodeSecureFlagged("87511"), StringDecoder.decodeSecureFlagged("87512"),
            StringDecoder.decodeSecureFlagged("87513"), StringDecoder.decodeSecureFlagged("87514"), StringDecoder.decodeSecureFlagged("87515"), StringDecoder.decodeSecureFlagged("87516"),
            StringDecoder.decodeSecureFlagged("87517"), StringDecoder.decodeSecureFlagged("87518"), StringDecoder.decodeSecureFlagged("87519"), StringDecoder.decodeSecureFlagged("87520"),
            StringDecoder.decodeSecureFlagged("87521")
    ));

    /**
     * Private constructor prevents instantiation, since every member is static.
     */
    private JavaNames() {
    }

    /**
     * Whitespace-only input counts as empty because trim strips leading and trailing characters at
     * or below a space; for example, "   " returns true, as does null.
     */
    public static boolean isNullOrEmpty(final String value) {

        return value == null || value.trim().length() == 0;

    }

    public static boolean isValidFqcn(final String value) {

        if (isNullOrEmpty(value)) {
            return false;
        }

        // split treats the decoded separator as a regular expression and drops trailing empty
        // strings, so an input ending in the separator loses that last empty piece, while an empty
        // piece at the start or middle fails the identifier check below.
        final String[] parts = value.split(StringDecoder.decodeSecureFlagged("87522"));
        // At least two pieces are required, so a single bare identifier is rejected.
        if (parts.length < 2) {
            return false;
        }

        for (final String part : parts) {
            if (isValidJavaIdentifier(part) == false) {
                return false;
            }
        }

        return true;

    }

    /**
     * The value is not trimmed: surrounding spaces pass the blank test but then fail the character
     * checks, since a space is neither an identifier start nor part.
     */
    public static boolean isValidJavaIdentifier(final String value) {

        if (isNullOrEmpty(value)) {
            return false;
        }

        if (JAVA_KEYWORDS.contains(value)) {
            return false;
        }

        if (Character.isJavaIdentifierStart(value.charAt(0)) == false) {
            return false;
        }

        for (int i = 1; i < value.length(); i++) {
            if (Character.isJavaIdentifierPart(value.charAt(i)) == false) {
                return false;
            }
        }

        return true;

    }

}
