/*
 * Unlike AndroidX's ActivityRecreator, which also holds the recreate logic that calls these
 * members, this stub only looks up the reflected members and never relaunches an activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/* Stand-in for AndroidX core internal (androidx.core.app.ActivityRecreator, package-private in the library) used by
   the merged classes SwitchRunnable and DispatchTask (library role, not program code): the reflected members of the
   activity thread through which an activity is relaunched before API 28. Each is null where it cannot be found. */
public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = getActivityThreadClass();
    public static final Field mainThreadField = getMainThreadField();
    public static final Field tokenField = getTokenField();
    /** performStopActivity(IBinder, boolean, String), API 24 and later. */
    public static final Method modernStop = getModernStopMethod(activityThreadClass);
    /** performStopActivity(IBinder, boolean), older releases. */
    public static final Method legacyStop = getLegacyStopMethod(activityThreadClass);
    /** requestRelaunchActivity, needed on API 26 and 27 only. */
    public static final Method relaunchMethod = getRequestRelaunchActivityMethod(activityThreadClass);

    private ActivityRecreator() {
    }

    private static Class<?> getActivityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field getMainThreadField() {
        try {
            Field field = Activity.class.getDeclaredField("mMainThread");
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field getTokenField() {
        try {
            Field field = Activity.class.getDeclaredField("mToken");
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method getModernStopMethod(Class<?> activityThreadClass) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod("performStopActivity",
                    android.os.IBinder.class, boolean.class, String.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method getLegacyStopMethod(Class<?> activityThreadClass) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod("performStopActivity",
                    android.os.IBinder.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method getRequestRelaunchActivityMethod(Class<?> activityThreadClass) {
        if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27 || activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod("requestRelaunchActivity",
                    android.os.IBinder.class, java.util.List.class, java.util.List.class, int.class,
                    boolean.class, android.content.res.Configuration.class,
                    android.content.res.Configuration.class, boolean.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
