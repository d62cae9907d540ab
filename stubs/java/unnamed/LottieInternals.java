package unnamed;

import com.airbnb.lottie.LottieTask;

/* Stand-in for a Lottie internal (LottieTask's private notifyListeners step) used by the merged class DelayedMarsTask
   (library role, not program code). The served LottieTask runs its own copy. */
public final class LottieInternals {

    private LottieInternals() {
    }

    /** Hands the task's result to its listeners; the result and listeners are private to the served task. */
    public static void notifyListeners(LottieTask task) {
        throw new UnsupportedOperationException("runs inside the served LottieTask");
    }
}
