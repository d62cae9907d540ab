/*
 * RecyclerView holder that caches child views by resource id in a SparseArray, filling the cache
 * up front for the ids given to the constructor. setListener routes item clicks through one shared
 * handler.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CachedViewHolder extends RecyclerView.ViewHolder {
    public Object data;
    public Object extra;
    public ItemClickListener listener;

    public final ViewActionListener clickHandler = new ViewActionListener(11, this);

    public final SparseArray views = new SparseArray();

    public CachedViewHolder(View view, int... resourceIds) {
        super(view);
        for (int resId : resourceIds) {
            getView(resId);
        }
    }

    /**
     * A lookup that finds nothing is not cached, so a missing id searches the item view again on
     * every call.
     */
    public final View getView(int resId) {
        View view = (View)this.views.get(resId);
        if (view == null) {
            View view2 = this.itemView.findViewById(resId);
            view = view2;
            if (view2 != null) {
                this.views.put(resId, view2);
            }
        }
        return view;
    }
    public final void setListener(ItemClickListener listener) {
        this.listener = listener;
        View view = this.itemView;
        if (listener == null) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(this.clickHandler);
        }
    }
}
