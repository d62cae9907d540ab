/* Stand-in for a Firebase internal (the stored data-collection setting of a FirebaseApp) used by the merged class CrashReporterAdapter (library role, not program code). */
package unnamed;

public class sv0 {
    /** Whether automatic data collection is on; read and written under this object's lock. */
    public Boolean a;

    public sv0(boolean enabled) {
        this.a = enabled;
    }
}
