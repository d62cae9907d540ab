package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/* Stand-in for Play services' internal parcel helper used by the merged classes MultiTypeHolder2 and BillingCallbackHandler (library role, not
   program code): reading version makes sure the helper class is initialised before a parcel is written. */
public final class ParcelHelper {
    public static int version;

    private ParcelHelper() {
    }

    /** Writes the interface's binder (null for none), for a call to a remote service. */
    public static void writeBinder(Parcel parcel, IInterface binder) {
        parcel.writeStrongBinder(binder == null ? null : binder.asBinder());
    }
}
