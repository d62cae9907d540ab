/*
 * Process-wide registry that maps names to KeyParameters. Registering a name again with equal
 * parameters does nothing, while different parameters under that name cause an error. Both methods
 * lock the same instance, so bulk and single registrations do not interleave.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParametersRegistry {
    public static final ParametersRegistry INSTANCE = new ParametersRegistry();
    public final HashMap<String, KeyParameters> parameters = new HashMap<>();

    /**
     * The lock is held for the whole loop. If one entry conflicts, the entries before it stay
     * registered and the rest are not tried.
     */
    public final synchronized void registerAll(Map map) throws GeneralSecurityException {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            register((String) entry.getKey(), (KeyParameters) entry.getValue());
        }
    }

    public final void register(String name, KeyParameters params) throws GeneralSecurityException {
        synchronized (this) {
            // A repeat name with equal parameters falls through with no change, so registration
            // can be repeated safely.
            if (this.parameters.containsKey(name)) {
                if (!this.parameters.get(name).equals(params)) {
                    // Names the stored and the rejected parameters, so callers can see which
                    // registration clashed.
                    throw new GeneralSecurityException("Parameters object with name " + name + " already exists (" + String.valueOf(this.parameters.get(name)) + "), cannot insert " + String.valueOf(params));
                }
            } else {
                this.parameters.put(name, params);
            }
        }
    }
}
