package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/* Stand-in for the Maps SDK's IMarkerDelegate stub helper used by the merged class TypedHolder (library role, not program code): the in-process delegate when there is one, else a proxy; null for a null binder. */
public final class MarkerDelegates {
    public static MarkerDelegate fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        return local instanceof MarkerDelegate ? (MarkerDelegate) local
                : new MarkerDelegate(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 5);
    }
}
