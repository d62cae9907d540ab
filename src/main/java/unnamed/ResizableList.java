/*
 * Random-access list base that adds capacity reservation and a frozen switch.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ResizableList extends AbstractListBase implements RandomAccess {
    public abstract void ensureCapacity(int size);

    public abstract void setFrozen(boolean frozen);
}
