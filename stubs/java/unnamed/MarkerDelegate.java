package unnamed;

import android.os.IBinder;

/* Stand-in for the Maps SDK's IMarkerDelegate binder proxy used by the merged class TypedHolder (library role, not program code). */
public final class MarkerDelegate extends BinderHolder {
    public MarkerDelegate(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
