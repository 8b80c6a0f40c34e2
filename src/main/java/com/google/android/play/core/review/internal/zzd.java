/*
 * Proxy for the zzf interface. zzc writes the string, the bundle and the callback binder, in that
 * order, into a descriptor-headed parcel and sends it one-way through the base class.
 */
package com.google.android.play.core.review.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

public final class zzd extends zza implements zzf {
    zzd(IBinder binder) {
        super(binder, StringDecoder.decode("52424"));
    }

    @Override // com.google.android.play.core.review.internal.zzf
    public final void zzc(String str, Bundle bundle, zzh callback) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeString(str);
        // The receiving side must read these values in the same order they are written here.
        zzc.zzc(parcel, bundle);
        zzc.zzd(parcel, callback);
        zzb(2, parcel);
    }
}
