/*
 * Abstract multimap keeping a map view and a fixed size; asMap returns that view, and contains
 * rejects null before asking the superclass.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;

public abstract class SizedMultimap extends BaseMultimap implements Serializable {
    /**
     * Both fields are transient, so default serialization leaves them out.
     */
    private static final long serialVersionUID = 0;
    public final transient CompactMapView map;
    public final transient int size;

    public SizedMultimap(CompactMapView map, int size) {
        super(0);
        this.map = map;
        this.size = size;
    }

    @Override
    public Map asMap() {
        return backingMap();
    }

    @Override
    public final boolean contains(Object obj) {
        return obj != null && super.contains(obj);
    }

    public ImmutableMapView backingMap() {
        return this.map;
    }
}
