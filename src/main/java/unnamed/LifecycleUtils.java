package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine scope of a lifecycle host: its work is cancelled when the host is destroyed.
 */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static CoroutineScope getScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
