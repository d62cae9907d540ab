package unnamed;

/* Stand-in for a Play services internal (the client of one API's service) used by the merged class BillingCallbackHandler (library role, not program code). */
public abstract class ServiceClient implements RemoteClient {
}
