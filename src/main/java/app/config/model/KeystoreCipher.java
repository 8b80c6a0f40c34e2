/*
 * Encrypts and decrypts preference strings with AES-GCM, using a key held in the Android KeyStore.
 * getInstance() lazily builds the singleton. Its constructor stores a random 12-byte IV in
 * PrefStore if none exists, then creates the KeyStore AES key if its alias is absent.
 * encryptString prepends a fresh random IV to each ciphertext, and decryptString first reads that
 * embedded IV and then falls back to the stored IV. A separate RSA path generates a key pair and
 * wraps a random AES key with it in PrefStore. clearAndDisconnect() drops the singleton, so the
 * next getInstance() rebuilds it.
 */
package app.config.model;

import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import app.strings.StringDecoder;

/**
 * This class performs cipher operations using the Android KeyStore.
 */
final class KeystoreCipher implements Clearable {

    /**
     * 16 bytes gives a 128-bit AES key for the wrapped-key path.
     */
    private static final int AES_KEY_BYTES = 16;
    /**
     * Used for both the per-value IV prefix and the stored IV; decryptString splits its input at
     * this offset.
     */
    private static final int GCM_IV_BYTES = 12;
    /**
     * GCM authentication tag length; a tampered ciphertext or the wrong key makes doFinal throw
     * instead of returning text.
     */
    private static final int GCM_TAG_BITS = 128;
    /**
     * Number of years added to the current date for the end of the RSA certificate's validity.
     */
    private static final int VALIDITY_YEARS = 30;

    private static final String KEY_ALIAS_PREF_A = StringDecoder.decode("80779");
    private static final String KEY_ALIAS_PREF_B = StringDecoder.decode("80780");
    private static final String KEY_ALIAS_PREF_C = StringDecoder.decode("80781");
    private static final String KEY_ALIAS_PREF_D = StringDecoder.decode("80782");
    private static final String KEY_ALIAS_PREF_E = StringDecoder.decode("80783");
    private static final String KEY_ALIAS_PREF_F = StringDecoder.decode("80784");
    private static final String KEY_ALIAS_PREF_G = StringDecoder.decode("80785");
    private static final String KEY_ALIAS_PREF_H = StringDecoder.decode("80786");
    private static final String KEY_ALIAS_PREF_I = StringDecoder.decode("80787");

    /**
     * Lazily created by getInstance and set back to null by clearAndDisconnect.
     */
    private static KeystoreCipher instance;
    /**
     * Set by createAesKey or createRsaKeyPair, each of which replaces it with a freshly loaded
     * store; every key lookup and deletion goes through it.
     */
    private KeyStore keyStore;

    private KeystoreCipher() {
        // generateIv only writes when nothing is stored, so constructing again keeps the existing
        // IV; createAesKey loads keyStore, which every later key lookup needs.
        generateIv();
        createAesKey();
    }

    private void deleteRsaKey() {
        String alias = StringDecoder.decode("80788");
        try {
            // A KeyStoreException from the lookup or the deletion is logged, and the method
            // returns normally.
            if (keyStore.containsAlias(alias)) {
                keyStore.deleteEntry(alias);
            }
        } catch (KeyStoreException e) {
            Logger.error(e.getMessage());
        }
    }

    private byte[] rsaDecrypt(byte[] encrypted) {
        try {
            // Passes a null protection parameter; the cast expects a private-key entry, and any
            // cast error or null entry ends in the catch.
            KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(StringDecoder.decode("80789"), null);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("80790"), StringDecoder.decode("80791"));
            cipher.init(Cipher.DECRYPT_MODE, entry.getPrivateKey());
            CipherInputStream cis = new CipherInputStream(new ByteArrayInputStream(encrypted), cipher);
            // Collects bytes one at a time because the plaintext length is not known in advance,
            // then copies them into an exact-size array.
            ArrayList<Byte> bytes = new ArrayList<>();

            int next;
            while ((next = cis.read()) != -1) {
                bytes.add((byte) next);
            }
            cis.close();
            byte[] result = new byte[bytes.size()];

            for (int i = 0; i < bytes.size(); i++) {
                result[i] = bytes.get(i);
            }
            return result;
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        // Any failure returns an empty array rather than null, which callers cannot tell apart
        // from an empty plaintext.
        return new byte[0];
    }

    private void clearStoredKeys() {
        try {
            // Two separate edits, each committed synchronously; if the first throws, the second is
            // skipped.
            PrefStore.getInstance().getPrefs().edit().remove(StringDecoder.decode("80792")).commit();
            PrefStore.getInstance().getPrefs().edit().remove(StringDecoder.decode("80793")).commit();
        } catch (Exception ex) {
            Logger.error(ex.getMessage());
        }
    }

    private byte[] rsaEncrypt(byte[] creds) {
        try {
            KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(StringDecoder.decode("80794"), null);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("80795"), StringDecoder.decode("80796"));
            // Encrypts with the certificate's public key, so only the KeyStore private key used in
            // rsaDecrypt can reverse it.
            cipher.init(Cipher.ENCRYPT_MODE, entry.getCertificate().getPublicKey());
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            CipherOutputStream cos = new CipherOutputStream(outputStream, cipher);
            cos.write(creds);
            // close() runs the cipher's final step, so outputStream is complete only after it.
            cos.close();
            return outputStream.toByteArray();

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        // Any failure returns an empty array, which generateWrappedAesKey would then Base64-encode
        // and store.
        return new byte[0];
    }

    private void generateIv() {
        PrefKey key = PrefKey.IV;
        String defaultString = StringDecoder.decode("80797");
        // Matching the decoded fallback means no IV is stored yet; only then is a random 12-byte
        // IV created, so later runs reuse the same one.
        if (PrefStore.getInstance().get(key, defaultString).equals(defaultString)) {
            SecureRandom secureRandom = new SecureRandom();
            byte[] ivBytes = new byte[GCM_IV_BYTES];
            secureRandom.nextBytes(ivBytes);
            String iv = Base64.encodeToString(ivBytes, Base64.DEFAULT);
            PrefStore.getInstance().put(key, iv);
        }
    }

    private void generateWrappedAesKey() {
        PrefKey key = PrefKey.WRAPPED_KEY;
        String rsaKey = PrefStore.getInstance().get(key, (String) null);
        // Only generates a key when none is stored, so an existing wrapped key is never
        // overwritten here.
        if (rsaKey == null) {
            byte[] keyBytes = new byte[AES_KEY_BYTES];
            SecureRandom random = new SecureRandom();
            random.nextBytes(keyBytes);
            byte[] encryptedBytes = rsaEncrypt(keyBytes);
            String encryptedKey = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
            PrefStore.getInstance().put(key, encryptedKey);
        }
    }

    private byte[] loadIv() {
        PrefKey key = PrefKey.IV;
        String iv = PrefStore.getInstance().get(key, StringDecoder.decode("80798"));
        // Reverses generateIv's Base64 encoding with the same flag to recover the raw IV bytes.
        return Base64.decode(iv, Base64.DEFAULT);
    }

    protected static KeystoreCipher getInstance() {
        if (instance == null) {
            instance = new KeystoreCipher();
        }
        return instance;
    }

    /**
     * Encryption and decryption both use the KeyStore AES key made by createAesKey, not the
     * RSA-wrapped key.
     */
    private Key getSecretKey() {
        return loadKeystoreKey();
    }

    private Key loadWrappedAesKey() {
        PrefKey key = PrefKey.WRAPPED_KEY;
        String rsaKey = PrefStore.getInstance().get(key, (String) null);
        if (rsaKey == null) {
            generateWrappedAesKey();
        }
        // The wrapped key is stored as Base64 text and unwrapped by rsaDecrypt with the KeyStore
        // private key.
        byte[] wrapped = Base64.decode(rsaKey, Base64.DEFAULT);
        byte[] keyBytes = rsaDecrypt(wrapped);
        return new SecretKeySpec(keyBytes, StringDecoder.decode("80799"));
    }

    private Key loadKeystoreKey() {
        try {
            // Returns null on failure; cipher.init then throws, and the caller's catch handles it.
            return keyStore.getKey(StringDecoder.decode("80800"), null);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return null;
    }

    private void createRsaKeyPair() {
        String alias = StringDecoder.decode("80801");
        String keyProvider = StringDecoder.decode("80802");

        try {
            // load(null) opens the platform KeyStore, which needs no stream or password.
            keyStore = KeyStore.getInstance(keyProvider);
            keyStore.load(null);
            // Before a new pair is generated, deleteRsaKey and clearStoredKeys drop an RSA entry
            // and two stored preferences; generateWrappedAesKey then wraps a new AES key with the
            // fresh pair.
            if (!keyStore.containsAlias(alias)) {
                deleteRsaKey();
                clearStoredKeys();
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                end.add(Calendar.YEAR, VALIDITY_YEARS);
                // The self-signed certificate runs from now to VALIDITY_YEARS later; for example,
                // one created in year N ends in year N+30.
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(ActivityContext.getInstance().getAppContext())
                        .setAlias(alias)
                        .setSubject(new X500Principal(StringDecoder.decode("80803")))
                        .setSerialNumber(BigInteger.TEN)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build();
                KeyPairGenerator generator = KeyPairGenerator.getInstance(StringDecoder.decode("80804"), keyProvider);
                generator.initialize(spec);
                generator.generateKeyPair();
                generateWrappedAesKey();
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    private void createAesKey() {
        String alias = StringDecoder.decode("80805");
        String keyProvider = StringDecoder.decode("80806");

        try {
            keyStore = KeyStore.getInstance(keyProvider);
            keyStore.load(null);
            // Creating a new AES key also deletes an RSA entry and clears two stored preferences,
            // so data tied to earlier keys is dropped along with them.
            if (!keyStore.containsAlias(alias)) {
                deleteRsaKey();
                clearStoredKeys();
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyProvider);
                // setRandomizedEncryptionRequired(false) lets callers supply their own IV, which
                // encryptString does and the stored-IV fallback relies on.
                keyGenerator.init(new KeyGenParameterSpec.Builder(
                        alias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(StringDecoder.decode("80807"))
                        .setEncryptionPaddings(StringDecoder.decode("80808"))
                        .setRandomizedEncryptionRequired(false)
                        .build());
                keyGenerator.generateKey();
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    protected String decryptPref(PrefKey key) {
        String encrypted = PrefStore.getInstance().get(key, (String) null);
        // A missing or empty preference gives null, not decryptString's failure string.
        return !TextUtils.isEmpty(encrypted) ? decryptString(encrypted) : null;
    }

    String decryptString(String encoded) {
        try {
            byte[] data = Base64.decode(encoded, Base64.DEFAULT);
            // Only data longer than 12 bytes can hold an IV prefix plus ciphertext; for example,
            // 12 IV bytes, 5 text bytes and 16 tag bytes make 33 bytes, split at offset 12.
            if (data.length > GCM_IV_BYTES) {
                try {
                    Cipher cipher = Cipher.getInstance(StringDecoder.decode("80809"));
                    // Takes the IV from the first 12 bytes of data; the rest is the ciphertext
                    // with the tag appended.
                    GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_BITS, data, 0, GCM_IV_BYTES);
                    cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), spec);
                    return new String(cipher.doFinal(data, GCM_IV_BYTES, data.length - GCM_IV_BYTES));
                } catch (GeneralSecurityException e) {
                    // Older values were written with the stored IV and are read below.
                }
            }
            // Reached when the data is 12 bytes or shorter, or when the prefixed attempt throws;
            // here the whole buffer is ciphertext and the IV comes from PrefStore.
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("80809"));
            GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_BITS, loadIv());
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), spec);
            return new String(cipher.doFinal(data));
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        // On failure this returns a decoded constant instead of throwing or returning null.
        return StringDecoder.decode("80810");
    }

    protected void savePref(PrefKey key, String value) {
        // A null or empty value is stored as null rather than encrypted, and decryptPref turns it
        // back into null.
        String encrypted = (!TextUtils.isEmpty(value)) ? encryptString(value) : null;
        PrefStore.getInstance().put(key, encrypted);
    }

    String encryptString(String raw) {
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("80811"));
            byte[] iv = new byte[GCM_IV_BYTES];
            // A fresh IV on each call avoids reusing a GCM nonce under the same key; the IV
            // travels in the output, not in PrefStore.
            new SecureRandom().nextBytes(iv);
            GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_BITS, iv);
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(), spec);
            // getBytes() here and new String() in decryptString both use the platform default
            // charset, so both must run under the same charset.
            byte[] bytes = cipher.doFinal(raw.getBytes());
            // The output is the IV followed by the ciphertext and tag; for example, 5 input bytes
            // give 12 + 5 + 16 = 33 bytes before Base64.
            byte[] output = new byte[iv.length + bytes.length];
            System.arraycopy(iv, 0, output, 0, iv.length);
            System.arraycopy(bytes, 0, output, iv.length, bytes.length);
            return Base64.encodeToString(output, Base64.DEFAULT);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return StringDecoder.decode("80812");
    }

    @Override
    public void clearAndDisconnect() {
        // Only drops the singleton reference; KeyStore keys and stored preferences remain, so the
        // next instance reuses them.
        instance = null;
    }
}
