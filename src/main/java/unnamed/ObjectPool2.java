/*
 * A single static unbounded ConcurrentLinkedQueue of untyped objects, shared by every user of the
 * class.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class ObjectPool2 {
    public static final ConcurrentLinkedQueue pool = new ConcurrentLinkedQueue();
}
