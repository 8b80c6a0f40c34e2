/*
 * Base type for ciphers that transform a string using one char key.
 */
package codec.cipher;

public abstract class EncryptionCipher {
    public abstract String encrypt(String original, char key);
}
