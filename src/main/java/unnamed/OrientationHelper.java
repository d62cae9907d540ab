/*
 * Abstract base whose three fields are filled by one of two constructors. With a LayoutManager, a
 * keeps Integer.MIN_VALUE, c gets a new Rect and b the manager; with a LayoutHost, a becomes 0, c
 * a new HostRecord and b the host.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    public int a = Integer.MIN_VALUE;
    public final Object c;
    public final Object b;

    public OrientationHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        this.c = new Rect();
        this.b = layoutManager;
    }

    /**
     * Orientation 0 or 1 gives an AxisHelper for that value; anything else is reported as invalid
     * and returns null, which callers must check.
     */
    public static OrientationHelper a(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int orientation) {
        if (orientation == 0) {
            return new AxisHelper(layoutManager, 0);
        } else if (orientation == 1) {
            return new AxisHelper(layoutManager, 1);
        } else {
            ErrorReporter.report("invalid orientation");
            return null;
        }
    }

    public abstract int b(View view);

    public abstract int c(View view);

    public abstract int d(View view);

    public abstract int e(View view);

    public abstract int f();

    public abstract int g();

    public abstract int h();

    public abstract int i();

    public abstract int j();

    public abstract int k();

    public abstract int l();

    public abstract int m(View view);

    public abstract int n(View view);

    public abstract void o(int i);

    /**
     * Field initialisers run before this body, so a is first set to Integer.MIN_VALUE and then
     * overwritten with 0.
     */
    public OrientationHelper(LayoutHost host) {
        this.a = 0;
        this.c = new HostRecord();
        this.b = host;
    }
}
