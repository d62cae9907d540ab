package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.listener.StateUpdatedListener;

import java.util.ArrayList;

/**
 * Receives the Play Store's install status broadcasts (ACTION_INSTALL_STATUS). Kind 3 serves an
 * AppUpdateRegistry: the state read from the broadcast's extras goes to each of its listeners.
 */
public final class InstallStatusReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public InstallStatusReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 3 || intent == null) {
            return;
        }
        AppUpdateRegistry registry = (AppUpdateRegistry) owner;
        InstallState state = InstallState.zza(intent.getIntExtra("install.status", 0),
                intent.getLongExtra("bytes.downloaded", 0L), intent.getLongExtra("total.bytes.to.download", 0L),
                intent.getIntExtra("error.code", 0), intent.getStringExtra("package.name"));
        registry.logger.d("ListenerRegistryBroadcastReceiver.onReceive: " + state);
        // A copy, so a listener may unregister itself while being told.
        ArrayList listeners;
        synchronized (registry) {
            listeners = new ArrayList(registry.listeners);
        }
        for (Object listener : listeners) {
            ((StateUpdatedListener) listener).onStateUpdate(state);
        }
    }
}
