package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/* Stand-in for a Play services internal (the proxy of a remote AIDL service: requests start with the interface token and are sent one-way) used by the merged class BillingCallbackHandler and, through RemoteService, by BinderProxy (library role, not program code). */
public interface ServiceProxy extends IInterface {

    /** A parcel that starts with the remote interface's token. */
    default Parcel obtainData() {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(asBinder().getInterfaceDescriptor());
        } catch (RemoteException e) {
            data.recycle();
            throw new IllegalStateException(e);
        }
        return data;
    }

    /** Sends data one-way under code, then recycles it. */
    default void transact(Parcel data, int code) throws RemoteException {
        try {
            asBinder().transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
