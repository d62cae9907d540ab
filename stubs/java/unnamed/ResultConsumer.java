/* Stand-in for Play Billing's internal result consumer used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public interface ResultConsumer {
    void accept(Object result);
}
