package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/* Stand-in for the Maps SDK's ICreator binder proxy used by the merged class WeatherMapUtils (library role, not
   program code): requests carry the interface token, and the two factory delegates come from codes 4 and 5. */
public final class CreatorProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public CreatorProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void sendRequest(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public Parcel sendRequestForReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public PrimaryDelegate createPrimaryDelegate() throws RemoteException {
        Parcel reply = sendRequestForReply(obtainRequest(), 4);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new PrimaryDelegate(binder);
    }

    public SecondaryDelegate createSecondaryDelegate() throws RemoteException {
        Parcel reply = sendRequestForReply(obtainRequest(), 5);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new SecondaryDelegate(binder);
    }
}
