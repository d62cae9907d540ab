/* Stand-in for protobuf-lite (Schema) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public interface MessageSchema {
    void writeTo(Object message, MultiRoleCallback writer) throws java.io.IOException;

    /**
     * The same through the field writer of the other protobuf copy (BillingCallbackHandler kind 13).
     * No schema of this copy writes through it, so this says so.
     */
    default void writeTo(Object message, BillingCallbackHandler writer) {
        throw new UnsupportedOperationException("This schema writes through MultiRoleCallback only");
    }
}
