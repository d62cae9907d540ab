/*
 * Base for registered components that need a single initialization step. The constructor bumps the
 * registry's created count. initialize() runs the subclass's onInitialize, then bumps the
 * initialized count, and reports a second call through stateError. checkInitialized reports an
 * error until then.
 */
package unnamed;

public abstract class InitializableBase extends RegisteredComponent {
    public boolean initialized;

    public InitializableBase(ComponentRegistry componentRegistry) {
        super(componentRegistry);
        registry.createdCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            WeatherMapUtils.stateError("Not initialized");
        }
    }

    public abstract void onInitialize();

    public final void initialize() {
        if (this.initialized) {
            WeatherMapUtils.stateError("Can't initialize twice");
            return;
        }
        onInitialize();
        registry.initializedCount++;
        // The flag is set only after onInitialize returns, so if onInitialize throws, the
        // component stays uninitialized and is not counted.
        this.initialized = true;
    }
}
