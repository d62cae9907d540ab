package unnamed;

import android.util.SparseArray;

/**
 * Ad slots of one ad type, keyed by slot id (rules, also called factories by the app's table).
 */
public abstract class AdsLoader {

    public final SparseArray<Object> rules = new SparseArray<>();
    public final SparseArray<Object> factories = rules;

    /**
     * Forgets the per-launch state of the slots; the slot table itself stays.
     */
    public void reset() {
    }
}
