package unnamed;

// Key set whose elements live in the list and whose lookups go through the map.
public final class MapKeySetView extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient KeyListView list;

    public MapKeySetView(ImmutableMapBase map, KeyListView list) {
        this.map = map;
        this.list = list;
    }

    @Override // unnamed.ImmutableSetBase, unnamed.ImmutableCollectionBase
    public final ImmutableCollectionBase asImmutableList() {
        return this.list;
    }

    @Override // unnamed.ImmutableCollectionBase
    public final int copyIntoArray(Object[] array, int i) {
        return this.list.copyIntoArray(array, i);
    }

    @Override // unnamed.ImmutableSetBase, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override // unnamed.ImmutableCollectionBase
    public final boolean isPartialView() {
        return true;
    }

    @Override // unnamed.ImmutableSetBase
    public final ReadOnlyListIterator unmodifiableIterator() {
        return this.list.listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return ((ArrayBackedImmutableMap) this.map).entryCount;
    }
}
