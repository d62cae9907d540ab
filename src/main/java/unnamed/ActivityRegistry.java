package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Routers of the running main screens. The launch station hands its intent to them when a main
 * screen is alive, and wakes their city-change listener after it opened the main screen.
 */
public final class ActivityRegistry {

    public static final CopyOnWriteArrayList<IntentRouter> intentRouters = new CopyOnWriteArrayList<>();
    public static final CopyOnWriteArrayList<IntentRouter> listeners = intentRouters;
    public static final CopyOnWriteArrayList<IntentRouter> observers = intentRouters;

    private ActivityRegistry() {
    }
}
