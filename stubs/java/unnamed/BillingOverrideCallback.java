package unnamed;

import android.os.Binder;
import android.os.Parcel;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/* Stand-in for Play Billing's internal billing-override callback binder used by the merged class MultiTypeHolder2
   (library role, not program code): completes the request's future with the code the service sends back. */
public final class BillingOverrideCallback extends Binder {
    public final CallbackToFutureAdapter.Completer completer;

    public BillingOverrideCallback(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            completer.set(data.readInt());
            return true;
        }
        return false;
    }
}
