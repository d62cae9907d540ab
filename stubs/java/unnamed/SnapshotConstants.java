package unnamed;

/* Stand-in for a library internal (context propagation constants; reading one makes sure its class is initialised) used by the merged class BillingCallbackHandler (library role, not program code). */
public final class SnapshotConstants {
    public static int VERSION;

    private SnapshotConstants() {
    }
}
