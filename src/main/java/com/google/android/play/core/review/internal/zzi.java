/*
 * Tagged logger. The constructor builds a prefix from the process uid, the pid and the given name.
 * Each level method checks Log.isLoggable for its tag before formatting anything and returns 0
 * when that level is off. zzf formats the arguments with Locale.US and falls back to appending
 * them unformatted when formatting fails.
 */
package com.google.android.play.core.review.internal;

import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

import app.strings.StringDecoder;

public final class zzi {
    private final String zza;

    public zzi(String str) {
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        StringBuilder sb = new StringBuilder(StringDecoder.decode("52617"));
        sb.append(myUid);
        sb.append(StringDecoder.decode("52618"));
        sb.append(myPid);
        sb.append(StringDecoder.decode("52619"));
        // The prefix is fixed per instance, so every message from one logger carries the same uid,
        // pid and name.
        this.zza = sb.toString().concat(str);
    }

    private static String zzf(String str, String str2, Object... args) {
        // With no arguments the message is used as is, so a literal percent sign is never treated
        // as a format specifier.
        if (args.length > 0) {
            try {
                str2 = String.format(Locale.US, str2, args);
            } catch (IllegalFormatException e) {
                String format = String.valueOf(str2);
                Log.e(StringDecoder.decode("52621"), format.length() != 0 ? StringDecoder.decode("52620").concat(format) : new String(StringDecoder.decode("52620")), e);
                str2 = str2 + StringDecoder.decode("52623") + TextUtils.join(StringDecoder.decode("52622"), args) + StringDecoder.decode("52624");
            }
        }
        return str + StringDecoder.decode("52625") + str2;
    }

    public final int zza(String str, Object... args) {
        // Level 3 is Log.DEBUG. The other methods use ERROR (6), INFO (4) and WARN (5).
        return Log.isLoggable(StringDecoder.decode("52626"), 3) ? Log.d(StringDecoder.decode("52626"), zzf(this.zza, StringDecoder.decode("52627"), args)) : 0;
    }

    public final int zzb(String str, Object... args) {
        return Log.isLoggable(StringDecoder.decode("52628"), 6) ? Log.e(StringDecoder.decode("52628"), zzf(this.zza, StringDecoder.decode("52629"), args)) : 0;
    }

    public final int zzc(Throwable th, String str, Object... args) {
        // Only this variant passes the throwable to Log, so only here is its stack trace printed.
        return Log.isLoggable(StringDecoder.decode("52630"), 6) ? Log.e(StringDecoder.decode("52630"), zzf(this.zza, str, args), th) : 0;
    }

    public final int zzd(String str, Object... args) {
        return Log.isLoggable(StringDecoder.decode("52631"), 4) ? Log.i(StringDecoder.decode("52631"), zzf(this.zza, str, args)) : 0;
    }

    public final int zze(String str, Object... args) {
        return Log.isLoggable(StringDecoder.decode("52632"), 5) ? Log.w(StringDecoder.decode("52632"), zzf(this.zza, StringDecoder.decode("52633"), args)) : 0;
    }
}
