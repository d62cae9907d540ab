package unnamed;

/* Stand-in for a Play services internal (a client connected to a remote service) used by the merged class BillingCallbackHandler (library role, not program code). */
public interface RemoteClient {
    /** The connected service's proxy. */
    Object getService();
}
