package com.google.android.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

/**
 * Binder 存根基类
 */
public class BaseStub extends Binder implements IInterface {

    protected BaseStub() {
        // Registers this object under a fixed descriptor, which onTransact checks against every
        // incoming call's interface token.
        attachInterface(this, StringDecoder.decodeSecureFlagged("31331"));
    }

    /**
     * 和其他进程的管理 action 相关，做的是分发请求的事件
     *
     * @param code  action的值，用来匹配case
     * @throws RemoteException
     */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Subclasses must override this; the base version throws a NullPointerException on any
        // call.
        throw null;// 等 BaseStub 的子类调用会被复写
    }


    /**
     * 实现 IInterface 的 asBinder 方法
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * 覆写父类 android.os.Binder 的 onTransact 方法
     *
     * @param code  action的值，用来匹配case
     * @param data  远程客户端发过来的数据
     * @param reply 服务端接受到数据处理完成后的结果
     * @param flags 传给父类的标志
     * @throws RemoteException
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is 0x00FFFFFF; codes above it are system transactions that Binder handles
        // itself, and only unhandled ones fall through to dispatch.
        if (code > 16777215) {// 大于 LAST_CALL_TRANSACTION 的 code 先交给父类处理
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Rejects calls whose interface token differs from this stub's descriptor before any
            // payload is read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply);
    }

}
