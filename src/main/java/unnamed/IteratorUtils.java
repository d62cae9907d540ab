package unnamed;

import java.util.Iterator;

/**
 * The error for an element met in a list that must hold none of its kind (listener lists whose
 * element type the program has no implementation of): takes the element and names its class.
 */
public class IteratorUtils {

    public static RuntimeException unexpectedElement(Iterator<?> iterator) {
        Object element = iterator.next();
        return new ClassCastException("Unexpected element: " + (element == null ? "null" : element.getClass().getName()));
    }

    public static RuntimeException unexpectedItem(Iterator<?> iterator) {
        return unexpectedElement(iterator);
    }

    public static RuntimeException createException(Iterator<?> iterator) {
        return unexpectedElement(iterator);
    }

    public static RuntimeException errorForNext(Iterator<?> iterator) {
        return unexpectedElement(iterator);
    }
}
