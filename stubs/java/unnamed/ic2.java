/* Stand-in for an AndroidX RecyclerView internal (ItemTouchHelper's state) used by the merged class DispatchTask2 (library role, not program code). */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ic2 {
    /** The callback told of each finished swipe. */
    public ItemTouchHelper.Callback m;
    /** The recover animations still running, of type dc2. */
    public final ArrayList p = new ArrayList();
    /** The list the helper is attached to, null when detached. */
    public RecyclerView r;
}
