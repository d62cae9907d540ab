package unnamed;

import java.util.HashMap;

/**
 * The key pools of the weather services, registered under their source names by BackgroundTask's
 * kind 9 ("Accu", "WorldWeatherOnline") before the city list is reloaded.
 */
public final class SourceRegistry {

    public static final ApiKeyPool accuSource = new ApiKeyPool(1);
    public static final ApiKeyPool worldWeatherOnlineSource = new ApiKeyPool(3);

    private static final HashMap<String, ApiKeyPool> sources = new HashMap<>();

    private SourceRegistry() {
    }

    public static synchronized void registerSource(ApiKeyPool source, String name) {
        sources.put(name, source);
    }

    public static synchronized ApiKeyPool getSource(String name) {
        return sources.get(name);
    }
}
