/*
 * Supplies one of two values through get(), chosen by kind. Kind 0 builds a new single-thread
 * scheduled executor from ThreadFactoryHolder.THREAD_FACTORY and returns it as a
 * ScheduledExecutorWrapper. Any other kind reports whether this process's memory importance is 400
 * or more, logging under the PhenotypeProcessReaper tag. The two static instances cover each case,
 * and each get() call on kind 0 creates a fresh executor.
 */
package unnamed;

import android.app.ActivityManager;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ProcessAndExecutorSupplier implements FactoryProvider {
    public static final ProcessAndExecutorSupplier EXECUTOR_INSTANCE = new ProcessAndExecutorSupplier(0);
    public static final ProcessAndExecutorSupplier REAPER_INSTANCE = new ProcessAndExecutorSupplier(1);
    /**
     * 0 selects the executor branch; every other value falls through to the memory check.
     */
    public final int kind;

    public ProcessAndExecutorSupplier(int i) {
        this.kind = i;
    }

    @Override // unnamed.FactoryProvider
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object obj = ExecutorHolder2.LOCK;
                ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(ThreadFactoryHolder.THREAD_FACTORY);
                // The result is always a ScheduledExecutorWrapper: the executor is wrapped unless
                // it already is one.
                return newSingleThreadScheduledExecutor instanceof ScheduledExecutorWrapper ? (ScheduledExecutorWrapper) newSingleThreadScheduledExecutor : new ScheduledExecutorWrapper(newSingleThreadScheduledExecutor);
            default:
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                boolean z = false;
                // If the memory state can't be read, a warning is logged and false is returned, so
                // a failure never reports true.
                try {
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                } catch (RuntimeException e) {
                    Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
                    return new Boolean(z);
                }
                int i = runningAppProcessInfo.importance;
                // The capacity is the digit count of the importance plus 17, the length of the
                // prefix.
                StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 17);
                sb.append("Memory state is: ");
                sb.append(i);
                Log.i("PhenotypeProcessReaper", sb.toString());
                // Larger importance values mean a less important process; 400 or above gives true,
                // while for example 100 gives false.
                if (runningAppProcessInfo.importance >= 400) {
                    z = true;
                }
                return new Boolean(z);
        }
    }
}
