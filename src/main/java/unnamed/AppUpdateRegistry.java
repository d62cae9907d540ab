package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class AppUpdateRegistry {
    public final Context context;
    public final IntentFilter filter;
    public final Logger2 logger;
    public final HashSet listeners;
    public InstallStatusReceiver receiver;

    public AppUpdateRegistry(Context context) {
        Logger2 logger2 = new Logger2("AppUpdateListenerRegistry");
        IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        HashSet hashSet = new HashSet();
        this.listeners = hashSet;
        this.receiver = null;
        this.logger = logger2;
        this.filter = intentFilter;
        // Keeps the application context when there is one, so the registry does not hold on to the
        // passed-in context.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    // Registers the receiver while listeners exist and unregisters it once none remain.
    public final void updateRegistration() {
        InstallStatusReceiver registered;
        boolean isEmpty = this.listeners.isEmpty();
        Context context2 = this.context;
        if (!isEmpty && this.receiver == null) {
            InstallStatusReceiver installStatusReceiver = new InstallStatusReceiver(3, this);
            this.receiver = installStatusReceiver;
            IntentFilter intentFilter = this.filter;
            // API 33 and above must say whether other apps may send to the receiver: exported, as the
            // status comes from the Play Store. Older releases use the plain Context call.
            if (Build.VERSION.SDK_INT >= 33) {
                context2.registerReceiver(installStatusReceiver, intentFilter, Context.RECEIVER_EXPORTED);
            } else {
                context2.registerReceiver(installStatusReceiver, intentFilter);
            }
        }
        // Runs after the register step, so at most one of the two branches acts per call. Repeated
        // calls with an unchanged listener set do nothing.
        if (this.listeners.isEmpty() && (registered = this.receiver) != null) {
            context2.unregisterReceiver(registered);
            this.receiver = null;
        }
    }
}
