package unnamed;

import android.graphics.Matrix;

/* Stand-in for PhotoView's internal attacher used by the merged class DescriptorRendererVisitor (library role, not
   program code): m the matrix the gestures change, e the maximum scale, d() the current scale, a() checks the matrix
   and shows it. */
public abstract class tv3 {
    public final Matrix m = new Matrix();
    public float e;

    public abstract float d();

    public abstract void a();
}
