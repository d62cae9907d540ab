package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/* Stand-in for the Maps SDK's camera-update factory delegate used by the merged class WeatherMapUtils (library role,
   not program code): the remote binder only. */
public final class PrimaryDelegate implements IInterface {
    public final IBinder binder;

    public PrimaryDelegate(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
