package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

/* Stand-in for AndroidX arch core's SafeIterableMap used by the merged class DispatchTask3 (library role, not program code): the observers of a live value and their running iterators. */
public final class ObserverMap {
    public final ArrayList<Object> entries = new ArrayList<>();
    public final WeakHashMap<Object, Boolean> iterators = new WeakHashMap<>();
}
