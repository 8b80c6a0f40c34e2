/*
 * Encrypts a byte array with an RSA public key given as Base64 X.509 text and returns the
 * ciphertext as Base64. Any failure (bad key, unavailable transformation or data too long for one
 * block) is printed and turned into a null return instead of an exception.
 */
package com.shop.mobile.app.common.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import app.strings.StringDecoder;

public class RsaEncryptor {

    public static String encrypt(byte[] data, String key) {
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("63602"));
            cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(key));
            return Base64.encodeToString(cipher.doFinal(data), Base64.DEFAULT);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }

        return null;
    }

    private static RSAPublicKey getPublicKey(String key)
            throws InvalidKeySpecException, NoSuchAlgorithmException {
        // Base64 text is ASCII, so the default charset used by getBytes does not change the bytes.
        byte[] keyBytes = Base64.decode(key.getBytes(), Base64.DEFAULT);
        X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode("63603"));
        // The cast requires the key factory, chosen by a decoded algorithm name, to produce an RSA
        // public key.
        return (RSAPublicKey) keyFactory.generatePublic(spec);
    }
}
