/*
 * Iterator adapter whose behaviour is chosen by kind. Kind 0 walks map entries, yields their
 * values and passes remove through to the backing iterator. Every other kind yields elements cast
 * to String and rejects remove. The int constructor sets only kind, so iterator stays null until a
 * caller assigns the public field, and hasNext or next before then throws NullPointerException.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbf;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {
    public final int kind;
    public Iterator iterator;

    @Override
    public final boolean hasNext() {
        boolean gotNext = false;
        switch (kind) {
            case 0:
                gotNext = this.iterator.hasNext();
                break;
            case 1:
                gotNext = this.iterator.hasNext();
                break;
            case 2:
                gotNext = this.iterator.hasNext();
                break;
            default:
                if (this.iterator.hasNext()) {
                    gotNext = true;
                } else {
                    gotNext = false;
                }
                break;
        }
        return gotNext;
    }

    public MapIterator(Iterator paramIterator) {
        this.kind = 0;
        // getClass() rejects a null iterator at construction rather than on the first hasNext.
        paramIterator.getClass();
        this.iterator = paramIterator;
    }

    @Override
    public final Object next() {
        Object localObject = null;
        switch (this.kind) {
            case 0:
                localObject = ((Map.Entry) this.iterator.next()).getValue();
                break;
            case 1:
                // The cast throws ClassCastException on the first element that is not a String.
                localObject = (String) this.iterator.next();
                break;
            case 2:
                localObject = (String) this.iterator.next();
                break;
            case 3:
            default:
                localObject = (String) this.iterator.next();
        }

        return localObject;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                this.iterator.remove();
                break;
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }

    }

    public MapIterator(int i) {
        this.kind = i;
    }

    public MapIterator(zzbf trackEventParcel) {
        this.kind = 3;
        // Iterates the key set of the parcel's f field, so kind 3 yields those keys.
        this.iterator = trackEventParcel.f.keySet().iterator();
    }
}
