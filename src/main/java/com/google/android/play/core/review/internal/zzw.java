/*
 * Checks that a particular installed package is enabled and signed by an expected certificate. It
 * reads the package's signatures, hashes each with zzv and compares the result with a fixed
 * digest. On builds whose tags contain either of two markers, a second digest is also accepted. A
 * disabled package or an empty signature list returns false.
 */
package com.google.android.play.core.review.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import app.strings.StringDecoder;

public final class zzw {
    private static final zzi zza = new zzi(StringDecoder.decode("53034"));

    public static boolean zza(Context context) {
        Signature[] signatureArr;
        String packageName = StringDecoder.decode("53035");
        try {
            if (!context.getPackageManager().getApplicationInfo(packageName, 0).enabled) {
                return false;
            }
            // Flag 64 is PackageManager.GET_SIGNATURES; without it the signatures field is not
            // filled.
            signatureArr = context.getPackageManager().getPackageInfo(packageName, 64).signatures;
            if (signatureArr == null || signatureArr.length == 0) {
                zza.zze(StringDecoder.decode("53040"), new Object[0]);
                return false;
            }
            // One matching signature is enough; the loop returns true on the first match.
            for (Signature signature : signatureArr) {
                String digest = zzv.zza(signature.toByteArray());
                if (StringDecoder.decode("53036").equals(digest)) {
                    return true;
                }
                if ((Build.TAGS.contains(StringDecoder.decode("53037")) || Build.TAGS.contains(StringDecoder.decode("53038"))) && StringDecoder.decode("53039").equals(digest)) {
                    return true;
                }
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed yields false rather than an exception.
            return false;
        }
    }
}
