package unnamed;

/** The module of the earthquake screen: the JMA map that the earthquake card shows too. */
public final class RadarManager {
    public static final RadarController controller = ModuleRegistry.earthquakeModule;

    private RadarManager() {
    }
}
