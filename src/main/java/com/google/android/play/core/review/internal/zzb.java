/*
 * Service-side binder base. It registers itself as the local implementation under a decoded
 * descriptor and checks that descriptor on incoming user transactions. Every transaction that
 * Binder does not consume is forwarded to zza, which a subclass overrides to read its own payload.
 */
package com.google.android.play.core.review.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

public class zzb extends Binder implements IInterface {
    protected zzb(String descriptor) {
        // attachInterface lets queryLocalInterface with the same descriptor return this object
        // in-process, so same-process callers skip parceling.
        attachInterface(this, StringDecoder.decode("52282"));
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the last user transaction are handled by Binder itself
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the parcel's leading token differs
            // from this descriptor, before any payload is read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return zza(code, data, reply, flags);
    }

    protected boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }
}
