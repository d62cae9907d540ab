/* Stand-in for an RxJava internal (a buffering subscriber) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BufferSubscriber {
    public final List<Collection> buffers = new ArrayList<>();
    public int bufferSize;

    public abstract void flushBuffer(Collection buffer, int bufferSize);
}
