package unnamed;

import android.os.IBinder;

/* Stand-in for the Maps SDK's IProjectionDelegate binder proxy used by the merged class TypedHolder (library role, not program code). */
public final class ProjectionProxy extends BinderHolder {
    public ProjectionProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
