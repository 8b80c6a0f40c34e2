package device.info;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

import app.device.SharedPrefsUtil;
import app.strings.StringDecoder;

class PreferenceStore {
    // placeholder key
    private static final byte[] keyBytes = new byte[]{
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
    };
    private final SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor = null;

    PreferenceStore(Context context) {
        sharedPreferences = context.getSharedPreferences(StringDecoder.decodeSecureFlagged("20968"), Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            // Editor stays null if no preferences are available.
            editor = sharedPreferences.edit();
        }
    }

    /**
     * Performs byte-xor copy of keyBytes from input to output.
     *
     * @param input  to copy, xors the keybytes with.
     * @param output copy input xors to.
     */
    private void xor(byte[] input, byte[] output) {
        for (int inputIt = 0; inputIt < input.length; ++inputIt) {
            // Key bytes are used from the end backwards. With a 7-byte key, input 0 uses key byte
            // 6, input 6 uses key byte 0, and input 7 uses key byte 6 again. Applying it twice
            // restores the input, so encrypt and decrypt share it. output must be at least as long
            // as input.
            output[inputIt] = (byte) (input[inputIt] ^ keyBytes[keyBytes.length - inputIt % keyBytes.length - 1]);
        }
    }

    public boolean canPersist() {
        return true;
    }

    /**
     * Check if we can persist and that commit operation is successful.
     *
     * @return true if commit operation is successful, else false.
     */
    public boolean commit() {
        // Returns false when no editor exists. put only stages values until this succeeds.
        return canPersist() && editor != null && editor.commit();
    }

    /**
     * Decrypts a given string using the keyBytes xor method.
     *
     * @param encryptedStringUTF8 encrypted. encoding specified.
     * @return decrypted text, or null if it cannot be decoded.
     */
    String decrypt(String encryptedStringUTF8) {
        if (encryptedStringUTF8 == null | TextUtils.isEmpty(encryptedStringUTF8)) {
            // null and empty input are returned unchanged.
            return encryptedStringUTF8;
        }

        byte[] decodedEncryption;

        try {
            // Text that is not valid Base64 yields null instead of an exception.
            decodedEncryption = Base64.decode(encryptedStringUTF8, Base64.NO_WRAP);
        } catch (IllegalArgumentException iae) {
            //Invalid decryption.
            return null;
        }

        byte[] decryptedBytes = new byte[decodedEncryption.length];

        xor(decodedEncryption, decryptedBytes);

        String decryptedString;

        try {
            // encrypt must produce bytes in this same charset for a value to round-trip.
            decryptedString = new String(decryptedBytes, "UTF-8");
        } catch (UnsupportedEncodingException uae) {
            // UTF-8 not supported.
            decryptedString = null;
        }

        return decryptedString;
    }

    /**
     * Encrypts a raw string with the keyBytes xor method and Base64-encodes it.
     *
     * @param rawStringUTF8 raw plain text readable string
     * @return encrypted and encoded string.
     */
    String encrypt(String rawStringUTF8) {
        if (rawStringUTF8 == null | TextUtils.isEmpty(rawStringUTF8)) {
            return rawStringUTF8;
        }

        byte[] rawStringBytes;

        try {
            rawStringBytes = rawStringUTF8.getBytes(StringDecoder.decodeSecureFlagged("20969"));
        } catch (UnsupportedEncodingException uae) {
            // encoding not supported
            return null;
        }

        byte[] xorBytes = new byte[rawStringBytes.length];

        xor(rawStringBytes, xorBytes);


        // NO_WRAP keeps the stored value on one line and matches the flag decrypt uses.
        return Base64.encodeToString(xorBytes, Base64.NO_WRAP);
    }

    /**
     * Gets the stored String value with key. Will return null if unable to decrypt or no key.
     *
     * @param key key map lookup in the underlying preferences engine
     * @return will return null if unable to decrypt, or no key.
     */
    public String get(String key) {
        // A missing key gives null, which decrypt passes through.
        return sharedPreferences != null ? decrypt(SharedPrefsUtil.getString(sharedPreferences, key, null)) : null;
    }

    /**
     * Set the String value to a given key.
     *
     * @param key        key to underlying preferences value
     * @param valueToPut value to encrypt and set to key.
     * @return true only if encryption and storage was completed.
     */
    public boolean put(String key, String valueToPut) {
        boolean success = false;


        // Null or empty keys and values are rejected and return false without touching the editor.
        if (editor != null
                && key != null && key.length() != 0
                && valueToPut != null && valueToPut.length() != 0) {
            String encryption = encrypt(valueToPut);
            if (encryption != null && encryption.length() > 0) {
                editor.putString(key, encryption);
                success = true;
            }
        }
        return success;
    }
}
