/*
 * Hashes a byte array with a named MessageDigest algorithm and returns the digest as Base64. If
 * the algorithm is unavailable, it returns a fixed fallback string instead.
 */
package com.google.android.play.core.review.internal;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.strings.StringDecoder;

public final class zzv {
    public static String zza(byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode("52981"));
            digest.update(bytes);
            // Flags 11 combine NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8).
            return Base64.encodeToString(digest.digest(), 11);
        } catch (NoSuchAlgorithmException e) {
            return StringDecoder.decode("52982");
        }
    }
}
