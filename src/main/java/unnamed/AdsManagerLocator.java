/*
 * Creates the one ads manager lazily through ManagerFactory, using double-checked locking so that
 * concurrent first calls build it only once.
 */
package unnamed;

import android.app.Application;

/**
 * Access to the process's one ads manager, built on first use.
 */
public final class AdsManagerLocator {

    /**
     * Volatile, so a thread reading outside the lock sees a fully built manager.
     */
    private static volatile PromotionAdsManager manager;

    private AdsManagerLocator() {
    }

    public static PromotionAdsManager get(Application application) {
        PromotionAdsManager current = manager;
        if (current == null) {
            synchronized (AdsManagerLocator.class) {
                // Read again under the lock, because another thread may have built the manager
                // while this one waited.
                current = manager;
                if (current == null) {
                    current = ManagerFactory.INSTANCE.create(application);
                    manager = current;
                }
            }
        }
        return current;
    }
}
