package unnamed;

/* Stand-in for a Play services internal (the remote service of one API, through its proxy) used by the merged class BillingCallbackHandler and by BinderProxy (library role, not program code). */
public interface RemoteService extends ServiceProxy {
}
