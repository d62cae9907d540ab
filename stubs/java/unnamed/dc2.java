/* Stand-in for an AndroidX RecyclerView internal (ItemTouchHelper's recover animation of one swiped item) used by the merged class DispatchTask2 (library role, not program code). */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class dc2 {
    /** The swiped item's holder. */
    public RecyclerView.ViewHolder e;
    /** Whether another animation took this one over. */
    public boolean k;
    /** Whether the animation has ended. */
    public boolean l;
}
