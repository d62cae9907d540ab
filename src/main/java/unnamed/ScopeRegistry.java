/*
 * Finds or creates the animated property for a target object and caches one binding per property
 * in a weak-keyed map, creating each binding's handle on first request.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ScopeRegistry {
    public static final WeakKeyMap registry;

    static {
        registry = new WeakKeyMap(0);
    }

    /**
     * Scans every property that AnimationRegistry collects and returns the first whose target
     * equals obj. If none matches and errors is non-null, a new holder is added to
     * AnimationRegistry.instances when absent and registered with the shared frame clock. With
     * null errors the result is null.
     */
    public static AnimatedProperty findOrCreate(Object obj, Errors errors) {
        HashSet hashSet = new HashSet();
        AnimationRegistry.collectAll(hashSet);
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            AnimatedProperty property = (AnimatedProperty) it.next();
            TargetRef target = ((PropertyHolder) property).target;
            if (target != null && target.equals(obj)) {
                return property;
            }
        }
        if (errors != null) {
            PropertyHolder property2 = new PropertyHolder(obj);
            WeakKeyMap instances = AnimationRegistry.instances;
            instances.expungeStale();
            if ((AnimationRegistry) ((ConcurrentHashMap) instances.map).get(new WeakKeyLookup(property2)) == null) {
                instances.put(property2, new AnimationRegistry(property2));
            }
            FrameClock.shared.register(property2);
            return property2;
        }
        return null;
    }

    /**
     * Only the first argument is used. With no arguments a fresh binding is built around a holder
     * with id 1 and never cached, so each such call gets a new handle.
     */
    public static AnimatorHandle getOrCreateBinding(Object... objArr) {
        PropertyBinding binding;
        if (objArr.length > 0) {
            AnimatedProperty found = findOrCreate(objArr[0], PropertyHolder.defaultErrors);
            WeakKeyMap bindings = registry;
            // Stale weak entries are expunged before the lookup.
            bindings.expungeStale();
            binding = (PropertyBinding) ((ConcurrentHashMap) bindings.map).get(new WeakKeyLookup(found));
            if (binding == null) {
                binding = new PropertyBinding(new AnimatedProperty[]{found});
                bindings.put(found, binding);
            }
        } else {
            AnimatedProperty property = new PropertyHolder(null);
            property.id = 1L;
            binding = new PropertyBinding(new AnimatedProperty[]{property});
        }
        if (binding.handle == null) {
            AnimatedProperty[] animatedPropertyArr = binding.properties;
            binding.handle = new AnimatorHandle(animatedPropertyArr[0]);
        }
        return binding.handle;
    }
}
