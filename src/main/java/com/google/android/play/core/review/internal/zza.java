/*
 * Client-side proxy base for a binder interface. It holds the remote IBinder and a decoded
 * interface descriptor. It builds request parcels headed by that descriptor and sends them as
 * one-way transactions. A subclass fills the parcel returned by zza() and then hands it to zzb().
 */
package com.google.android.play.core.review.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

public class zza implements IInterface {
    private final IBinder zza;
    private final String zzb;

    protected zza(IBinder binder, String descriptor) {
        this.zza = binder;
        this.zzb = StringDecoder.decode("52245");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.zza;
    }

    protected final Parcel zza() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.zzb);
        return parcel;
    }

    protected final void zzb(int code, Parcel parcel) throws RemoteException {
        try {
            // one-way transaction with a fixed transaction code
            this.zza.transact(2, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws, so a
            // caller must not touch the parcel after passing it to zzb.
            parcel.recycle();
        }
    }
}
