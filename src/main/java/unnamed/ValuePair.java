package unnamed;

import androidx.core.util.Pair;

/**
 * Two values (colours, text sizes, bounds, key and store, ...).
 */
public class ValuePair<F, S> extends Pair<F, S> {

    public ValuePair(F first, S second) {
        super(first, second);
    }
}
