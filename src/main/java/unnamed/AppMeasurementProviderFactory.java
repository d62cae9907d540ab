/*
 * Registers analytics modules by name against one shared AppMeasurementSdk, keeping each created
 * module in a concurrent map. Only "fiam" and "clx" produce modules. A handle is returned only
 * when a module is newly registered; blocked, unknown or already-registered names get null.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AppMeasurementProviderFactory implements AnalyticsInterop {
    public static volatile AppMeasurementProviderFactory instance;
    public final AppMeasurementSdk sdk;
    public final ConcurrentHashMap providers;

    public AppMeasurementProviderFactory(AppMeasurementSdk sdk) {
        Preconditions3.checkNotNull(sdk);
        this.sdk = sdk;
        this.providers = new ConcurrentHashMap<>();
    }

    public final ModuleHandle getProvider(String name, ModuleConfig config) {
        if (BlockedModuleNames.names.contains(name)) {
            return null;
        }
        // An empty name passes this check but matches neither module name, so it returns null. A
        // name already mapped to a module also returns null.
        if (name.isEmpty() || !this.providers.containsKey(name) || this.providers.get(name) == null) {
            Object provider = null;
            if ("fiam".equals(name)) {
                provider = new FiamModule(this.sdk, config);
            } else if ("clx".equals(name)) {
                provider = new ClxModule(this.sdk, config);
            }
            if (provider != null) {
                this.providers.put(name, provider);
                // The handle is built with the value 9 whichever module was registered.
                return new ModuleHandle(9);
            }
            return null;
        }
        return null;
    }
}
