/*
 * Holds a numeric state (kind l, value e, index fields, two nine-float arrays) plus a growable
 * list of vt rows in i, with j as its count. a adds a row only once, b removes one and keeps
 * order, and c resets for reuse. d fixes the value and passes this object to each listed row's h;
 * e passes a given row to each listed row's i; both then empty the list. Instances sort by b.
 */
package unnamed;

import java.util.Arrays;

public final class fs4 implements Comparable {

    public int b = -1;

    public int l;

    public float e;

    public final float[] g = new float[9];

    public boolean f = false;

    public int d = 0;
    public int c = -1;

    public final float[] h = new float[9];

    public vt[] i = new vt[16];

    public int j = 0;

    public int k = 0;

    public boolean a;

    public fs4(int type) {
        this.l = type;
    }

    public final void a(vt row) {
        // A linear scan keeps each row at most once, so a repeated add does nothing.
        for(int index = 0; index < this.j; ++index) {
            if (this.i[index] == row) {
                return;
            }
        }

        // Doubles the capacity when full, for example from 16 to 32 slots.
        if (this.j >= this.i.length) {
            this.i = Arrays.copyOf(this.i, this.i.length * 2);
        }

        this.i[this.j] = row;
        ++this.j;
    }

    public final void b(vt row) {
        int count = this.j;

        for(int index = 0; index < count; ++index) {
            if (this.i[index] == row) {
                // Shifts later entries one slot left so the order of the rest is kept.
                for(int next = index; next < count - 1; ++next) {
                    this.i[next] = this.i[next + 1];
                }

                --this.j;
                break;
            }
        }

    }

    public final void c() {
        // A reset sets the kind to 5 and clears the list count, flags and h.
        this.l = 5;
        this.d = 0;
        this.b = -1;
        this.c = -1;
        this.e = 0.0F;
        this.f = false;

        int count = this.j;
        for(int index = 0; index < count; ++index) {
            this.i[index] = null;
        }

        this.j = 0;
        this.k = 0;
        this.a = false;
        Arrays.fill(this.h, 0.0F);
    }

    @Override
    public final int compareTo(Object o) {
        fs4 other = (fs4)o;
        // Sorts ascending by b, for example b 3 against b 7 gives -4.
        return this.b - other.b;
    }

    public final void d(vu2 system, float value) {
        this.e = value;
        this.f = true;
        // The count is read before the loop and j is zeroed only after it, so every row listed at
        // entry is visited.
        int rowCount = this.j;
        this.c = -1;

        for(int index = 0; index < rowCount; ++index) {
            this.i[index].h(system, this, false);
        }

        this.j = 0;
    }

    public final void e(vu2 system, vt row) {
        int rowCount = this.j;
        for(int index = 0; index < rowCount; ++index) {
            this.i[index].i(system, row, false);
        }

        this.j = 0;
    }

    @Override
    public String toString() {
        return "" + this.b;
    }
}
