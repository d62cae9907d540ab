/*
 * Serialization proxy that flattens a map into parallel key and value arrays, then rebuilds a map
 * from them through a gs builder in readResolve. readResolve also accepts keys held as a t72 set
 * and values as a d72 collection, and pairs their iterators in step.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class SerializedMap implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object keys;
    public final Object values;

    public SerializedMap(n72 map) {
        // Both arrays are sized from the map's f count; each entry's key and value land at the
        // same index.
        int size = ((qa4) map).f;
        Object[] keyArray = new Object[size];
        Object[] valueArray = new Object[size];
        Iterator iterator = map.entrySet().n_2();
        int index = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            keyArray[index] = entry.getKey();
            valueArray[index] = entry.getValue();
            index++;
        }
        this.keys = keyArray;
        this.values = valueArray;
    }

    /**
     * Java serialization calls this after reading, and the map it returns replaces this object.
     */
    public final Object readResolve() {
        Object obj = this.keys;
        boolean z = obj instanceof t72;
        Object obj2 = this.values;
        if (!z) {
            Object[] objArr = (Object[]) obj;
            int length = objArr.length;
            gs builder = new gs(length);
            for (int i = 0; i < objArr.length; i++) {
                builder.s(objArr[i], ((Object[]) obj2)[i]);
            }
            return builder.g(true);
        }
        t72 keySet = (t72) obj;
        d72 valueCollection = (d72) obj2;
        int size = keySet.size();
        gs builder2 = new gs(size);
        Iterator keyIterator = keySet.n_2();
        Iterator valueIterator = valueCollection.n_2();
        // Pairs keys and values by iteration order, so the value collection must hold at least as
        // many elements as the key set.
        while (keyIterator.hasNext()) {
            builder2.s(keyIterator.next(), valueIterator.next());
        }
        return builder2.g(true);
    }
}
