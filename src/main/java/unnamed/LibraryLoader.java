package unnamed;

/**
 * Loading this class runs NativeLibraries.load() once, from its static initializer.
 */
public final class LibraryLoader implements NativeInitializer {
    static {
        NativeLibraries.load();
    }
}
