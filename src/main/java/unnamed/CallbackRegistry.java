package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The air-quality cards shown now, told when a city's air-quality data has changed (new data
 * arrived or a refresh ended), so each shows it again.
 */
public final class CallbackRegistry {
    public static final CopyOnWriteArrayList<ItemCallback> callbacks = new CopyOnWriteArrayList<>();

    private CallbackRegistry() {
    }

    public static void register(ItemCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static void unregister(ItemCallback callback) {
        callbacks.remove(callback);
    }

    /** The data of this city changed; -1 means every city. Call on the main thread. */
    public static void notifyChanged(int cityId) {
        for (ItemCallback callback : callbacks) {
            callback.onDataChanged(cityId);
        }
    }
}
