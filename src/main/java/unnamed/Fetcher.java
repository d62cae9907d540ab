/*
 * Readiness check plus a fetch by key and index that takes a Kotlin coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Fetcher
{
    boolean isReady();
    
    Object fetch(final String key, final int index, final ContinuationImpl continuation);
}
