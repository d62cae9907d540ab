package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holder with two uses. The shared instance ({@link #getInstance()}) holds the app's background
 * thread pools, that the screens, the VIP state read and the radar use. An instance built with
 * (kind, flag) is a plain holder whose fields its creator fills (the main screen's menu popup:
 * activity reference, anchor view, popup, adapter).
 */
public final class BillingManager {

    public static volatile BillingManager instance;

    public final int kind;
    public final boolean flag;

    /** General background pool (ScheduledThreadPoolExecutor). */
    public Object executor;
    /** Pool of statistics and city-list tasks (ScheduledThreadPoolExecutor). */
    public Object analyticsTasks;
    /** Pool of the main screen's tasks, or the activity reference of a menu holder. */
    public Object handle;
    /** Pool of the list screens' tasks, or the activity reference of a menu holder. */
    public Object handler;
    /** Pool of the daily screen (ScheduledThreadPoolExecutor). */
    public Object secondaryHandler;
    /** Fixed pool of the astronomy screen (ExecutorService). */
    public Object fixedThreadPool;
    /** Executor of the radar layout, or the adapter of a menu holder. */
    public Object cache;
    /** Application context of the shared instance (the VIP page reads the install data from it). */
    public Object primary;
    public Object anchor;
    public Object popup;
    public Object secondary;

    public BillingManager(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public static BillingManager getInstance() {
        BillingManager manager = instance;
        if (manager == null) {
            synchronized (BillingManager.class) {
                manager = instance;
                if (manager == null) {
                    manager = new BillingManager(0, true);
                    manager.executor = newPool("app-io", 4);
                    manager.analyticsTasks = newPool("app-analytics", 2);
                    manager.handle = newPool("app-main", 2);
                    manager.handler = newPool("app-list", 2);
                    manager.secondaryHandler = newPool("app-daily", 1);
                    ExecutorService fixed = Executors.newFixedThreadPool(2, threadFactory("app-fixed"));
                    manager.fixedThreadPool = fixed;
                    manager.primary = com.fenvaro.weather.base.ApplicationWeatherBase.appContext;
                    instance = manager;
                }
            }
        }
        return manager;
    }

    private static ScheduledThreadPoolExecutor newPool(String name, int coreSize) {
        return new ScheduledThreadPoolExecutor(coreSize, threadFactory(name));
    }

    private static ThreadFactory threadFactory(String name) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
