/*
 * Binder callback that receives a list of parcelables from a remote call and hands it, through a
 * shared AtomicReference, to a thread waiting on it.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallback extends BinderStub implements UriListCallback {
    public final AtomicReference resultHolder;

    public TriggerUrisCallback(MeasurementClient client, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultHolder = atomicReference;
    }

    @Override
    public final void onTriggerUris(List list) {
        AtomicReference resultHolder = this.resultHolder;
        // Publishes the result and wakes up any thread waiting on the holder
        synchronized (resultHolder) {
            resultHolder.set(list);
            resultHolder.notifyAll();
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Only transaction code 2 is handled. It reads a typed list of zzoh, calls
        // enforceNoDataAvail on the parcel and passes the list to onTriggerUris. Any other code
        // returns false.
        if (code == 2) {
            ArrayList list = data.createTypedArrayList(zzoh.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            onTriggerUris(list);
            return true;
        }
        return false;
    }
}
