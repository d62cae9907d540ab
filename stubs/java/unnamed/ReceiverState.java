/* Stand-in for Play Billing's internal receiver state used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ReceiverState {
    public final AtomicReference ref = new AtomicReference();
}
