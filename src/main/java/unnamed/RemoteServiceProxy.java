/*
 * Client-side Binder proxy. Each call writes the interface token and its argument into a pooled
 * Parcel and sends a synchronous transaction (flags 0) to remote. It then rethrows any exception
 * the service wrote and reads a nonzero int as true. Both parcels are recycled in finally, even
 * when transact or readException throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements CustomTabsServiceContract {
    public IBinder remote;

    public final boolean registerCallback(RemoteCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CustomTabsServiceContract.descriptor);
            data.writeStrongInterface(callback);
            // Transaction code 3 must match the code the receiving side dispatches for this call.
            remote.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean isActive() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CustomTabsServiceContract.descriptor);
            data.writeLong(0L);
            // Transaction code 2 is sent with a single long argument of 0.
            remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }


    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
