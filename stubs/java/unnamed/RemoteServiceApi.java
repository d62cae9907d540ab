package unnamed;

/* Stand-in for a Play services AIDL interface used by the binder proxy RemoteBinderStub (library role, not program
   code). */
public interface RemoteServiceApi {
}
