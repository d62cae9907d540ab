/*
 * A List that also gives access to the object behind its contents.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    Object getBacking();
}
