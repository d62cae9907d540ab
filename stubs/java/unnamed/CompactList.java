package unnamed;

import com.google.common.base.Preconditions;

/* Stand-in for Guava's ReverseImmutableList (package-private in the served Guava; ImmutableList.compactCopy builds
   it where Guava's reverse() does) used by ImmutableList, a Guava copy that the merged class TaskDispatcher names
   (library role, not program code): the list in reverse order. */
public final class CompactList extends ImmutableList {
    private final transient ImmutableList forwardList;

    public CompactList(ImmutableList forwardList) {
        this.forwardList = forwardList;
    }

    @Override
    public int size() {
        return forwardList.size();
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, size());
        return forwardList.get(size() - 1 - index);
    }

    @Override
    public boolean isPartialView() {
        return forwardList.isPartialView();
    }
}
