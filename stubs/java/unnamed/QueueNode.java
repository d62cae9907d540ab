package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/* Stand-in for RxJava's linked queue node used by the merged class TypedHolder (library role, not program code): refers to the next node and holds one value. */
public final class QueueNode extends AtomicReference<QueueNode> {
    public Object value;
}
