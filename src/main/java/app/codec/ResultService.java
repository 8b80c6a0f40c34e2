package app.codec;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import app.strings.StringDecoder;
import app.codec.StringCrypto.Crypto;

public interface ResultService  extends IInterface{

     List<String> getResults(List<String> details)
        throws RemoteException;


    abstract class Stub extends Binder implements ResultService  {

        public Stub() {
            this.attachInterface(this, Crypto.decrypt(
                    StringDecoder.decode("85100"), '\u00e6', '\u0092', '\u0002'));
        }

        public static ResultService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(
                    Crypto.decrypt(StringDecoder.decode("85101"), 'z', ':', '\u0002'));
            if (((iin != null) && (iin instanceof ResultService))) {
                return ((ResultService) iin);
            }
            return new ResultService.Stub.Proxy(obj);
        }

        public static ResultService getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(ResultService impl) {
            if ((Stub.Proxy.sDefaultImpl != null)) {
                throw new IllegalStateException(Crypto.decrypt(
                        StringDecoder.decode("85102"), 'M', '\u0094', '\u0002'));
            }
            if ((impl != null)) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static final String DESCRIPTOR = Crypto.decryptWithTwoKeys(
                StringDecoder.decode("85099"), '\u00e1', '\0');

        public static final int TRANSACTION_getResults = (IBinder.FIRST_CALL_TRANSACTION + 0);

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = Crypto.decryptWithTwoKeys(
                    StringDecoder.decode("85103"), '\u00af', '\u0003');
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getResults: {
                    data.enforceInterface(descriptor);
                    List<String> _arg0;
                    _arg0 = data.createStringArrayList();
                    List<String> _result = this.getResults(_arg0);
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements  ResultService {
            private IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return Crypto.decrypt(
                        StringDecoder.decode("85044"), '\u00c9', 'R', '\0');
            }

            @Override
            public List<String> getResults(List<String> details)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                List _result;
                try {
                    data.writeInterfaceToken(Crypto.decrypt(
                            StringDecoder.decode("85045"), '\u00c0', '\u001c', '\u0001'));
                    data.writeStringList(details);
                    boolean _status = remote.transact(Stub.TRANSACTION_getResults, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getResults(details);
                    }
                    reply.readException();
                    _result = reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            public static ResultService sDefaultImpl;
        }

        ;
    }


    class EmptyResultService implements  ResultService{
        @Override
        public IBinder asBinder() {
            return null;
        }
        @Override
        public List<String> getResults(List<String> details) throws RemoteException{
            return null;
        }
    }
}
