package unnamed;

import android.os.IBinder;

/* Stand-in for the Maps SDK's IUiSettingsDelegate binder proxy used by the merged class TypedHolder (library role, not program code). */
public final class UiSettingsProxy extends BinderHolder {
    public UiSettingsProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
