/*
 * Emits one value, taking a Kotlin Continuation and returning an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emit(Object obj, Continuation continuation);
}
