/* Stand-in for Firebase datatransport (an event payload) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public abstract class EventPayload {
}
