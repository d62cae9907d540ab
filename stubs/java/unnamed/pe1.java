/* Stand-in for a Google Mobile Ads next-gen SDK internal (not served by any registry here) used by the merged
   class ResumableTask (library role, not program code): holds the coroutine context a that the jobs of the SDK run on. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class pe1 {
    public static final CoroutineContext a = Dispatchers.getDefault();

    private pe1() {
    }
}
