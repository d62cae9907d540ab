package unnamed;

/**
 * Checked before the widget service builds its notification: the library must be set up, since
 * the notification's texts and tap intents come from it.
 */
public final class NotificationSetup {
    private NotificationSetup() {
    }

    public static void prepare() {
        LogHub.prepare();
    }
}
