/* Stand-in for Firebase datatransport internal used by the merged class MultiRoleCallback (library role, not program code): a consumer of event payloads. */
package unnamed;

public interface EventConsumer {
    void consume(Object value);
}
