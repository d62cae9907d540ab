/* Stand-in for a Firebase internal (FirebaseApp: its deleted state and its data-collection setting) used by the merged class CrashReporterAdapter (library role, not program code). */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.concurrent.atomic.AtomicBoolean;

public class zm1 {
    public final AtomicBoolean deleted = new AtomicBoolean();
    /** The app's data-collection setting, made on first use. */
    public final Provider<sv0> g;

    public zm1(Provider<sv0> g) {
        this.g = g;
    }

    /** Throws IllegalStateException once the app was deleted. */
    public void a() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
