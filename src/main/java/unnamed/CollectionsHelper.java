package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

/** Small list helpers. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Pairs the elements at the same positions; stops at the end of the shorter one. */
    public static <A, B> List<Pair<A, B>> zip(Iterable<? extends A> first, Iterable<? extends B> second) {
        ArrayList<Pair<A, B>> pairs = new ArrayList<>();
        Iterator<? extends A> a = first.iterator();
        Iterator<? extends B> b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new Pair<>(a.next(), b.next()));
        }
        return pairs;
    }
}
