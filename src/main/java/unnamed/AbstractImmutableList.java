/*
 * Random-access list base that passes false to ListBase's constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractImmutableList extends ListBase implements RandomAccess, ListContract {
    protected AbstractImmutableList() {
        super(false);
    }
}
