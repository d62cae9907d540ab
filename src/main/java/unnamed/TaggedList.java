/*
 * List that also carries a tag object, returned by getTag.
 */
package unnamed;

import java.util.List;

public interface TaggedList extends List {
    Object getTag();
}
