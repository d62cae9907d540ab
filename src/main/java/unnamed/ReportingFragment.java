/*
 * Turns an activity's lifecycle into Lifecycle events for LifecycleHelper.registerObserver, by one
 * of two routes picked by API level. Below API 29, the fragment's own callbacks send each event
 * through dispatch, after the framework's super call. From API 29 on, dispatch stays silent and
 * ActivityCallbacks sends the events from the activity's Post hooks for create, start and resume
 * and its Pre hooks for pause, stop and destroy. Those Pre and Post hooks exist only from API 29,
 * so the version check in dispatch splits the work between the two routes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * A headless fragment that reports its activity's lifecycle to the activity's LifecycleRegistry
 * (LifecycleHelper.registerObserver). From API 29 on, {@link ActivityCallbacks} reports the same
 * events from the activity callbacks instead, and the fragment then stays silent.
 */
public class ReportingFragment extends Fragment {
    public final int kind;

    /**
     * Uses kind 0; the framework needs a public no-argument constructor to re-create a fragment
     * after a configuration change or process restart.
     */
    public ReportingFragment() {
        this(0);
    }

    public ReportingFragment(int kind) {
        this.kind = kind;
    }

    /**
     * Reports only below API 29, because the Pre and Post activity callbacks that
     * ActivityCallbacks depends on exist only from API 29 on.
     */
    private void dispatch(Lifecycle.Event event) {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            LifecycleHelper.registerObserver(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ON_CREATE goes out from onActivityCreated rather than onCreate, so it is sent only after
        // the host activity's own onCreate has run.
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(Lifecycle.Event.ON_DESTROY);
    }

    /** Reports an activity's lifecycle from the activity callbacks (API 29 and later). */
    public static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Up events use the Post hooks, so observers see ON_CREATE, ON_START and ON_RESUME only
         * after the activity's own callback has finished.
         */
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            LifecycleHelper.registerObserver(activity, Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            LifecycleHelper.registerObserver(activity, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            LifecycleHelper.registerObserver(activity, Lifecycle.Event.ON_RESUME);
        }

        /**
         * Down events use the Pre hooks, so observers get ON_PAUSE, ON_STOP and ON_DESTROY before
         * the activity's own callback runs.
         */
        @Override
        public void onActivityPrePaused(Activity activity) {
            LifecycleHelper.registerObserver(activity, Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            LifecycleHelper.registerObserver(activity, Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            LifecycleHelper.registerObserver(activity, Lifecycle.Event.ON_DESTROY);
        }

        /**
         * These plain callbacks are abstract in Application.ActivityLifecycleCallbacks and so must
         * be implemented; they stay empty because the Pre and Post hooks carry all six events.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
