package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Coroutine scope of the ad loads: one supervisor job, so a failed load does not cancel the
 * others.
 */
public final class AdsScope {

    public static final CompletableJob job = SupervisorKt.SupervisorJob(null);
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getDefault()));

    private AdsScope() {
    }
}
