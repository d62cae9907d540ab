package base.weather.common.utils;

import java.util.Collection;

/** List checks. */
public class ListUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
