/* Stand-in for Play Billing's internal message sink (a service binder's sender) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public interface MessageSink {
    void send(Object callback, Object replyHandler);
}
