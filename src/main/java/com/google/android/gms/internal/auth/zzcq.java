/*
 * Decides whether a Uri is served by an accepted provider and caches the answer. A wrong authority
 * is logged and returns false without being cached. Otherwise the cached answer in zza is used,
 * checked once without the lock and again under zzb. On first use, when the app is not a
 * particular decoded package, a provider is resolved and its package must match a decoded name. A
 * decoded package must also carry system-app flags.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.util.Log;

import app.strings.StringDecoder;

public final class zzcq {
    private static final Object zzb = new Object();
    static volatile zzdh zza = zzdh.zzc();

    public static boolean zza(Context context, Uri uri) {
        String authority = uri.getAuthority();
        boolean authorityMatches = StringDecoder.decode("39423").equals(authority);
        boolean result = false;
        if (!authorityMatches) {
            StringBuilder msg = new StringBuilder(String.valueOf(authority).length() + StringDecoder.decode("39425").length());
            msg.append(authority);
            msg.append(StringDecoder.decode("39425"));
            Log.e(StringDecoder.decode("39424"), msg.toString());
            return false;
        } else if (zza.zzb()) {
            return ((Boolean) zza.zza()).booleanValue();
        } else {
            synchronized (zzb) {
                // Checked again under the lock, so only one thread computes the answer; the others
                // reuse it.
                if (zza.zzb()) {
                    return ((Boolean) zza.zza()).booleanValue();
                }
                check: {
                    if (!StringDecoder.decode("39426").equals(context.getPackageName())) {
                        ProviderInfo providerInfo = context.getPackageManager().resolveContentProvider(StringDecoder.decode("39427"), 268435456);
                        if (providerInfo == null || !StringDecoder.decode("39428").equals(providerInfo.packageName)) {
                            // Leaving the labelled block skips the flag check and keeps result
                            // false.
                            break check;
                        }
                    }
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        // 0x81: FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                        result = (packageManager.getApplicationInfo(StringDecoder.decode("39429"), 0).flags & 129) != 0;
                    } catch (PackageManager.NameNotFoundException e) {
                        result = false;
                    }
                }
                // The answer is cached even when it is false, so the package checks run at most
                // once per process.
                zza = zzdh.zzd(result);
            }
            return ((Boolean) zza.zza()).booleanValue();
        }
    }
}
