package unnamed;

import com.google.common.base.Preconditions;

/* Stand-in for Guava's ImmutableList.SubList (package-private in the served Guava) used by ImmutableList, a Guava
   copy that the merged class TaskDispatcher names (library role, not program code): a view of length elements of
   a list from offset. */
public final class SubList extends ImmutableList {
    private final transient ImmutableList list;
    private final transient int offset;
    private final transient int length;

    public SubList(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, length);
        return list.get(index + offset);
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
