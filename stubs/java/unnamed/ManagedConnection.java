package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;

/* Stand-in for a Play library internal (the service connection of ServiceConnectionManager) used by the merged class DispatchTask3 (library role, not program code): once bound, the queued tasks run. */
public final class ManagedConnection implements ServiceConnection {
    public final int kind;
    public final ServiceConnectionManager manager;

    public ManagedConnection(int kind, ServiceConnectionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        ArrayList<Runnable> tasks;
        synchronized (manager.pendingTasks) {
            manager.service = service;
            manager.binding = false;
            tasks = new ArrayList<>(manager.pendingTasks);
            manager.pendingTasks.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        manager.service = null;
    }
}
