/*
 * Base SimpleQueue whose offer always throws UnsupportedOperationException; subclasses implement
 * the remaining queue methods.
 */
package unnamed;

import io.reactivex.rxjava3.operators.SimpleQueue;

public abstract class UnsupportedOfferQueue implements SimpleQueue {
    @Override
    public final boolean offer(Object object) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
