package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/* Stand-in for RxJava's disposable slot (an AtomicReference of a Disposable) used by the merged class SwitchingDelegate
   (library role, not program code). */
public class SlotOwner extends AtomicReference<SlotValue> {
}
