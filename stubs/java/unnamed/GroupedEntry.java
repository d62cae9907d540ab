package unnamed;

import java.util.ArrayList;

/* Stand-in for Glide's GroupedLinkedMap entry used by the merged class TypedHolder (library role, not program code): a node of a circular list, first linked to itself, holding the values of one key. */
public final class GroupedEntry {
    public final Object key;
    public ArrayList values;
    public GroupedEntry next;
    public GroupedEntry prev;

    public GroupedEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
