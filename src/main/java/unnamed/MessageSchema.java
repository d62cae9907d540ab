/* Stand-in for protobuf-lite (Schema) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public interface MessageSchema {
    void writeTo(Object message, MultiRoleCallback writer) throws java.io.IOException;
}
