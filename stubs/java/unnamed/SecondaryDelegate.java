package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/* Stand-in for the Maps SDK's bitmap-descriptor factory delegate used by the merged class WeatherMapUtils (library role,
   not program code): the remote binder only. */
public final class SecondaryDelegate implements IInterface {
    public final IBinder binder;

    public SecondaryDelegate(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
