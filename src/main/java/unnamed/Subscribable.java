/*
 * Single-method source that accepts an RxJava Observer for its signals.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;

public interface Subscribable {

    void subscribe(Observer observer);
}
