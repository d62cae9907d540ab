/*
 * Base for lists that support fast indexed access: it passes false to BaseListImpl and adds the
 * RandomAccess marker, so callers may use index loops.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends BaseListImpl implements RandomAccess, MutabilityAwareList {
    protected AbstractRandomAccessList() {
        super(false);
    }
}
