package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's component registry (crash reporting and similar services register here). No
 * outside service is set up in this build, so it holds only what the app itself registers.
 */
public final class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();

    public final Map<Class<?>, Object> components = new HashMap<>();
    private boolean deleted;

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Class<?> type, Object component) {
        checkNotDeleted();
        components.put(type, component);
    }

    public void delete() {
        deleted = true;
        components.clear();
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("AppRegistry was deleted");
        }
    }
}
