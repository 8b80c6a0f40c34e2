/*
 * Base type for ciphers that turn an encrypted string back using one char key.
 */
package codec.cipher;

public abstract class DecryptionCipher {
    public abstract String decrypt(String encrypted, char key);
}
