/*
 * Resolves a set lazily: the first get calls each pending provider once, stores the results in a
 * concurrent set and drops the providers. Later calls return the stored set, and the second null
 * check under the lock keeps resolution to one run.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements ValueProvider {
    public volatile Set pendingProviders;
    public volatile Set resolvedValues;

    @Override
    public final Object get() {
        if (this.resolvedValues == null) {
            synchronized (this) {
                if (this.resolvedValues == null) {
                    Set values = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {

                        // pendingProviders must be set before the first get.
                        for (ValueProvider provider0 : (Set<ValueProvider>) this.pendingProviders) {
                            values.add(provider0.get());
                        }

                        this.resolvedValues = values;
                        this.pendingProviders = null;
                    }
                }
            }
        }

        // Callers get a read-only view; equal values from different providers collapse into one.
        return Collections.unmodifiableSet(this.resolvedValues);
    }
}
