package unnamed;

/* Stand-in for a Play services AIDL interface used by the binder proxy RemoteBinderProxy (library role, not program
   code). */
public interface RemoteInterface {
}
