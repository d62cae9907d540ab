package unnamed;

import java.util.Set;

/* Stand-in for Firebase components' internal lazy set used by the merged class TaskRunnable2 (library role, not
   program code). While values is null, providers wait in providers; once values exists, each is resolved at once. */
public final class LazyValueSet {
    public volatile Set<Object> values;
    public final Set<ValueProvider> providers;

    public LazyValueSet(Set<ValueProvider> providers) {
        this.providers = providers;
    }
}
