package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

/* Stand-in for androidx.activity internal used by the merged class TaskRunnable2 (library role, not program code):
   ComponentActivity's private addObserverForBackInvoker, reached through a synthetic accessor. */
public final class BackInvokerSupport {

    private BackInvokerSupport() {
    }

    /**
     * Ties the dispatcher to the window's back invoker once the activity is created. The served
     * androidx.activity has no back-invoker API: its dispatcher already receives every back press
     * through onBackPressed(), so there is nothing to tie.
     */
    public static void addObserverForBackInvoker(ComponentActivity activity, OnBackPressedDispatcher dispatcher) {
    }
}
