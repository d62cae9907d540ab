/*
 * Shared static state: an empty snapshot built from the default stored flags, a lock object, and a
 * volatile instance slot that starts as null.
 */
package unnamed;

public abstract class StateHolder {

    public static final StateSnapshot EMPTY_STATE = new StateSnapshot(StoredFlags.defaultInstance());
    public static final Object LOCK = new Object();

    public static volatile PagerStateHolder instance = null;
}
