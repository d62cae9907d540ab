package unnamed;

import java.util.Collection;
import java.util.List;

/** List checks and access from the end. */
public class ListUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** The n-th element from the end (1 is the last). */
    public static Object getFromEnd(int n, List<?> list) {
        return list.get(list.size() - n);
    }

    public static Object lastElement(List<?> list) {
        return getFromEnd(1, list);
    }
}
