package unnamed;

/**
 * Holds the object that draws the status-bar weather notification (a NotificationProvider).
 */
public final class NotificationHolder {
    public final Object manager;

    public NotificationHolder(Object manager) {
        this.manager = manager;
    }
}
