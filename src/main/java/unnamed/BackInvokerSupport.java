package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/* Stand-in for androidx.activity internal used by the merged class TaskRunnable2 (library role, not program code):
   ComponentActivity's private addObserverForBackInvoker, reached through a synthetic accessor. */
public final class BackInvokerSupport {

    private BackInvokerSupport() {
    }

    /**
     * Waits for the activity's ON_CREATE before the dispatcher is tied to the window's back
     * invoker. The served androidx.activity has no back-invoker API, so the dispatcher keeps
     * receiving back presses through onBackPressed() as before.
     */
    public static void addObserverForBackInvoker(ComponentActivity activity, OnBackPressedDispatcher dispatcher) {
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                dispatcher.hasEnabledCallbacks();
            }
        });
    }
}
