package unnamed;

import androidx.core.util.Pair;

/**
 * A pair of two values (rate parameters, shared-element view and name, ...).
 */
public class ParseResult<F, S> extends Pair<F, S> {

    public ParseResult(F first, S second) {
        super(first, second);
    }
}
