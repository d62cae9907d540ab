package unnamed;

import java.util.AbstractList;

/* Stand-in for Guava's internal int-array list view used by the merged class WeatherMapUtils (library role, not
   program code): the elements array[start] .. array[end - 1] as a list. */
public final class IntArrayView extends AbstractList<Integer> {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
