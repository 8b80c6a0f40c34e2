/*
 * Abstract stub for zzf. Its static zzb maps a null binder to null, returns an in-process
 * implementation directly, and wraps any other binder in a zzd proxy.
 */
package com.google.android.play.core.review.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class zze extends zzb implements zzf {
    public static zzf zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("52486"));
        if (localInterface instanceof zzf) {
            return (zzf) localInterface;
        }
        return new zzd(binder);
    }

    protected zze() {
        super(null);
    }
}
