/*
 * Emptiness check that accepts null: a null collection counts as empty.
 */
package modules.weather.app.util;

import java.util.Collection;

/** Collection checks. */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
