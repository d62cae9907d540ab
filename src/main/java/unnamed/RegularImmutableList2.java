/*
 * Read-only list view over every second slot of a shared array, starting at offset; the array is
 * referenced, not copied, which is why isPartialView returns true.
 */
package unnamed;

public final class RegularImmutableList2 extends ReadOnlyList
{
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public RegularImmutableList2(int offset, int length, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i)
    {
        WeatherSettings.checkIndex(i, length);
        // Index i reads slot 2i + offset; for example, offset 1 and i 2 read slot 5. A null
        // element throws through getClass.
        Object obj = elements[(i * 2) + offset];
        obj.getClass();
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return length;
    }
}
