/*
 * Layout parameters built on BaseRecyclerLayoutParams that carry a spanInfo reference and an
 * isDecorated flag; each of the four constructors only forwards its arguments to the matching
 * superclass constructor, leaving both fields at defaults.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class RecyclerLayoutParams extends BaseRecyclerLayoutParams {
    public androidx.recyclerview.widget.n spanInfo;

    public boolean isDecorated;


    public RecyclerLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public RecyclerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
