/*
 * Decodes incoming binder transactions 101, 102 and 103 into a Status, plus a GoogleSignInAccount
 * for 101, and passes them to zbd, zbc or zbb, which subclasses or the implemented zbr interface
 * supply.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.strings.StringDecoder;

/**
 * Binder stub that reads sign-in callback transactions and dispatches them.
 */
public abstract class SignInCallbacksStub extends com.google.android.gms.internal.auth_api.zbb implements zbr {

    public SignInCallbacksStub() {
        super(StringDecoder.decodeSecureFlagged("36804"));
    }

    @Override
    protected final boolean zba(int transact, Parcel data, Parcel reply, int flags) throws RemoteException {
        Status status;
        GoogleSignInAccount account;
        switch (transact) {
            case 101:
                // The account is read before the status, so this order must match the order the
                // sender wrote the parcel in.
                account = (GoogleSignInAccount) com.google.android.gms.internal.auth_api.zbc.zba(data, GoogleSignInAccount.CREATOR);
                status = (Status) com.google.android.gms.internal.auth_api.zbc.zba(data, Status.CREATOR);
                com.google.android.gms.internal.auth_api.zbc.zbb(data);
                zbd(account, status);
                break;
            case 102:
                status = (Status) com.google.android.gms.internal.auth_api.zbc.zba(data, Status.CREATOR);
                com.google.android.gms.internal.auth_api.zbc.zbb(data);
                zbc(status);
                break;
            case 103:
                status = (Status) com.google.android.gms.internal.auth_api.zbc.zba(data, Status.CREATOR);
                com.google.android.gms.internal.auth_api.zbc.zbb(data);
                zbb(status);
                break;
            default:
                // Other codes return false, so the caller sees the transaction as not handled.
                return false;
        }
        // Handled codes get a no-exception header in the reply, so the caller's exception check on
        // the reply passes.
        reply.writeNoException();
        return true;
    }
}
