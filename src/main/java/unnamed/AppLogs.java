package unnamed;

/**
 * The program's shared logger: the launch flow and the services it starts log through it.
 */
public final class AppLogs {
    public static final Logger2 logger = new Logger2("AppLogs");

    private AppLogs() {
    }
}
