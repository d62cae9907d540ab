package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/* Stand-in for a Play library internal (a bound service connection manager) used by the merged class DispatchTask3 (library role, not program code): tasks wait in pendingTasks until the service is bound. */
public final class ServiceConnectionManager {
    public final Context context;
    public final Intent intent;
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    /** The bound service, or null. */
    public Object service;
    /** True while a bind is in progress. */
    public boolean binding;
    public ManagedConnection connection;

    public ServiceConnectionManager(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }
}
