/* Stand-in for protobuf-lite / Play services (a message callback) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public interface MessageListener {
    void onNotify(String message);
}
