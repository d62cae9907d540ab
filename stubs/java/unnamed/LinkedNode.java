package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/* Stand-in for kotlinx-coroutines internal used by the merged class WeatherUtils (library role, not program code). */
/** A node of a concurrent linked list; next is set once by compare-and-set (or to a closed marker). */
public abstract class LinkedNode {
    public volatile Object next;

    public static final AtomicReferenceFieldUpdater<LinkedNode, Object> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "next");
}
