package com.google.android.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

/**
 * Binder 代理基类<br>
 * 直接实现 IInterface 的 asBinder() 方法
 */
public class BaseProxy implements IInterface {
    /**
     * 给进程间通信传递信息
     */
    private final IBinder binder;
    /**
     * 进程间通信的标记
     */
    private final String descriptor;

    protected BaseProxy(IBinder binder) {
        this.binder = binder;
        descriptor = StringDecoder.decodeSecureFlagged("31322");
    }

    /**
     * 获取写好接口标记的 Parcel<br>
     * Parcel 是保存数据的，首次 writeInterfaceToken 是写入descriptor标记，后面再调用Parcel写其他数据
     *
     * @return Parcel
     */
    protected final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }


    /**
     * 实现 IInterface 的 asBinder 方法
     */
    @Override
    public final IBinder asBinder() {
        return binder;
    }


    /**
     * 这个方法是发送跨进程通讯数据，通过调用obtainParcel获取data
     *
     * @throws RemoteException
     */
    protected final Parcel transact(Parcel data) throws RemoteException {
        // The reply belongs to the caller once returned, and the caller must recycle it.
        Parcel reply = Parcel.obtain();
        try {
            /**
             * 调用远程服务的方法，code == 1，flags == 0 data（请求数据信息）， reply（返回的数据结果），flag == 0为双向通讯，flag == 1为单向通讯
             */
            binder.transact(1, data, reply, 0);
            // Rethrows an exception written by the remote side, so a remote failure surfaces here
            // rather than as an empty reply.
            reply.readException();
        } catch (RuntimeException e) {
            // Only runtime exceptions recycle the reply here; the caller never receives it in that
            // case.
            reply.recycle();
            throw e;
        } finally {
            // The data parcel is always consumed, so callers must not reuse or recycle it after
            // this call.
            data.recycle();// 回收资源
        }
        return reply;
    }
}
