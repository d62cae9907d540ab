package unnamed;

/* Stand-in for a Play services internal (the client's constants; reading one makes sure its class is initialised) used by the merged class BillingCallbackHandler (library role, not program code). */
public final class ClientConstants {
    public static int SERVICE_VERSION;

    private ClientConstants() {
    }
}
