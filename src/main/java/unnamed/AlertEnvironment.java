package unnamed;

/** What the smart alerts need before a refresh: the running application's context (for their card texts). */
public final class AlertEnvironment {

    private AlertEnvironment() {
    }

    public static void prepare() {
        AppContextHolder.ensureLoaded();
    }
}
