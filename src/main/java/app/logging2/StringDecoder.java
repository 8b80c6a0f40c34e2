package app.logging2;

/**
 * Abstract base class for decoding obfuscated strings using one character salt.
 * 
 * Subclasses must implement the `decodeString` method to reverse the obfuscation.
 */
public abstract class StringDecoder {

    /**
     * Decodes an obfuscated string using one character salt value.
     * 
     * @param obfuscated The obfuscated string to decode.
     * @param salt1     The character salt.
     * @return The deobfuscated (decoded) string.
     */
    public abstract String decodeString(String obfuscated, char salt1);
}
