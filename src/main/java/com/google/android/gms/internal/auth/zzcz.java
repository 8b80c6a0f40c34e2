/*
 * Flag settings tied to one Uri, used to make typed flags (long, boolean, double and Base64
 * message) that each keep a reference back to these settings. The copy methods zza() and zzb()
 * return new settings that differ in a single boolean.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

public final class zzcz {
    @Nullable
    final zzdg zzi;
    final boolean zzg;
    final boolean zze;
     final String zza;
     final boolean zzf;
     final boolean zzh;
     final String zzc;
     final String zzd;
     final Uri zzb;

    public zzcz(Uri uri) {
        this((String)null, uri, StringDecoder.decode("39657"), StringDecoder.decode("39658"), false, false, false, false, (zzdg)null);
    }

    /**
     * Only uri, enabled and deviceProtected come from the arguments. zzc is always the same
     * decoded string and zzd copies it; zza, zzf, zzh and zzi are fixed to null or false.
     */
    private zzcz(String tag, Uri uri, String defaultValue, String fallbackValue, boolean enabled, boolean local, boolean deviceProtected, boolean secure, @Nullable zzdg valueOverride) {
        this.zza = null;
        this.zzb = uri;
        this.zzc = StringDecoder.decode("39659");
        this.zzd = this.zzc;
        this.zze = enabled;
        this.zzf = false;
        this.zzg = deviceProtected;
        this.zzh = false;
        this.zzi = null;
    }

    /**
     * Returns a copy with zzg set to true; zze and the Uri are kept.
     */
    public final zzcz zza() {
        return new zzcz(null, this.zzb, this.zzc, this.zzd, this.zze, false, true, false, null);
    }

    public final zzcz zzb() {
        // Fails whenever zzc is non-empty. Otherwise it returns a copy with zze set to true.
        if(!this.zzc.isEmpty()) {
            throw new IllegalStateException(StringDecoder.decode("39660"));
        } else {
            return new zzcz((String)null, this.zzb, this.zzc, this.zzd, true, false, this.zzg, false, (zzdg)null);
        }
    }

    public final zzdc zzc(String name, double value) {
        Double defaultValue = Double.valueOf(0.0D);
        return new zzcx(this, name, defaultValue, true);
    }

    public final zzdc zzd(String name, long value) {
        // The long value becomes the default passed to the new flag.
        Long defaultValue = Long.valueOf(value);
        return new zzcv(this, name, defaultValue, true);
    }

    public final zzdc zze(String name, boolean value) {
        Boolean defaultValue = Boolean.valueOf(value);
        return new zzcw(this, name, defaultValue, true);
    }

    public final zzdc zzf(String name, Object defaultValue, zzhu messageType) {
        return new zzcy(this, StringDecoder.decode("39661"), defaultValue, true, messageType, (byte[])null);
    }
}
