/*
 * RSA encryption and decryption of strings, with Base64 used for both keys and ciphertext. encrypt
 * takes Base64 X.509 public-key text, encrypts the UTF-8 bytes of data and returns Base64. decrypt
 * takes PEM-style PKCS#8 private-key text, reduces it to bare Base64, decodes the Base64 data and
 * returns the plaintext. The key helpers print and swallow parsing errors and return null, so a
 * bad key is not reported by them and the null is passed on to Cipher.init.
 */
package com.shop.mobile.app.common.utils;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.strings.StringDecoder;

public class RsaCipher {

    public static String decrypt(String data, String privateKey) throws NoSuchAlgorithmException,
            javax.crypto.NoSuchPaddingException, java.security.InvalidKeyException,
            javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {

        PrivateKey pk = getPrivateKey(privateKey);
        // The transformation is decoded at runtime and has to agree with the one used to encrypt
        // the data.
        Cipher c = Cipher.getInstance(StringDecoder.decode("64887"));
        c.init(Cipher.DECRYPT_MODE, pk);

        byte[] decodedBytes = Base64.decode(data, Base64.DEFAULT);

        // An RSA cipher handles one block, so data must be the Base64 of a single ciphertext block
        // produced with the matching public key.
        byte[] bytes = c.doFinal(decodedBytes);
        // Uses the platform default charset, which on Android is UTF-8, the same encoding encrypt
        // applies to its input.
        return new String(bytes);
    }

    public static String encrypt(String data, String publicKey) throws
            javax.crypto.IllegalBlockSizeException, java.security.InvalidKeyException,
            javax.crypto.BadPaddingException, java.security.NoSuchAlgorithmException,
            javax.crypto.NoSuchPaddingException {

        PublicKey pk = getPublicKey(publicKey);
        Cipher cipher = Cipher.getInstance(StringDecoder.decode("64888"));
        cipher.init(Cipher.ENCRYPT_MODE, pk);
        // The plaintext's UTF-8 length is limited by the key size minus padding overhead; longer
        // input throws IllegalBlockSizeException.
        byte[] cipherText = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // Base64.DEFAULT wraps the output every 76 characters and ends it with a newline.
        return Base64.encodeToString(cipherText, Base64.DEFAULT);
    }


    private static PublicKey getPublicKey(String key) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            IllegalBlockSizeException, BadPaddingException {
        PublicKey publicKey = null;
        try {
            byte[] keyBytes = Base64.decode(key, Base64.DEFAULT);
            // The decoded bytes must be a DER-encoded X.509 SubjectPublicKeyInfo.
            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
            publicKey = KeyFactory.getInstance("RSA").generatePublic(spec);

        } catch (NoSuchAlgorithmException
                | InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return publicKey;
    }

    private static PrivateKey getPrivateKey(String key) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            IllegalBlockSizeException, BadPaddingException {
        PrivateKey privateKey = null;
        String replacement = StringDecoder.decode("64889");
        try {
            String privateKeyPEM = key;
            StringBuilder result = new StringBuilder();
            BufferedReader reader = new BufferedReader(new StringReader(privateKeyPEM));
            String line = null;
            // Appending line by line drops the line breaks and joins the PEM text into one string.
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }

            privateKeyPEM = result.toString();
            // The first two decoded patterns are replaced literally and the third is a regular
            // expression, applied in this order. What remains must be the Base64 of a PKCS#8 key.
            privateKeyPEM = privateKeyPEM.replace(StringDecoder.decode("64890"), replacement);
            privateKeyPEM = privateKeyPEM.replace(StringDecoder.decode("64891"), replacement);
            privateKeyPEM = privateKeyPEM.replaceAll(StringDecoder.decode("64892"), replacement);

            byte[] pkBytes = Base64.decode(privateKeyPEM, Base64.DEFAULT);

            PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(pkBytes);

            privateKey = KeyFactory.getInstance("RSA").generatePrivate(spec);

        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return privateKey;

    }
}
