package unnamed;

import java.util.HashSet;

/* The texts of the weather notifications posted so far (read by the notification update of MultiTypeHolder2 kind 20
   before it queues a new NotificationUpdateTask). */
public final class NotificationTextCache {
    public static final HashSet entries = new HashSet();

    private NotificationTextCache() {
    }
}
