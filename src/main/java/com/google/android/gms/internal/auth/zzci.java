/*
 * Looks up an override string for a flag name inside a nested map that maps a Uri string to
 * flag-value maps, such as the one zzcp builds from a file.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import androidx.collection.SimpleArrayMap;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

public final class zzci {
    private final SimpleArrayMap zza;

    zzci(SimpleArrayMap overrides) {
        this.zza = overrides;
    }

    @Nullable
    public final String zza(@Nullable Uri uri, @Nullable String unusedFirst, @Nullable String unusedSecond, String name) {
        if (uri != null) {
            String uriKey = uri.toString();
            SimpleArrayMap flags = (SimpleArrayMap) this.zza.get(uriKey);
            if (flags != null) {
                StringBuilder builder = new StringBuilder(StringDecoder.decode("39136"));
                builder.append(name);
                String flagKey = builder.toString();
                return (String) flags.get(flagKey);
            }
        }

        return null;
    }
}
