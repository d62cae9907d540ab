package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/* Stand-in for Play Billing's internal billing-override service proxy used by the merged class MultiTypeHolder2
   (library role, not program code): the remote binder and the request parcel, headed with the interface token. */
public final class BillingOverrideServiceProxy {
    public final IBinder remote;
    public final String descriptor;

    public BillingOverrideServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
}
