package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;

/**
 * A few item views of one layout inflated ahead for a list, so the first screen of rows binds
 * without inflating. obtain hands out a prepared view while any is left, then inflates new ones.
 */
public final class ItemViewPool {
    public final int layoutRes;
    public final RecyclerView recyclerView;
    public final ArrayDeque<View> views = new ArrayDeque<>();

    public ItemViewPool(int layoutRes, RecyclerView recyclerView, int count) {
        this.layoutRes = layoutRes;
        this.recyclerView = recyclerView;
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        for (int i = 0; i < count; i++) {
            views.add(inflater.inflate(layoutRes, recyclerView, false));
        }
    }

    public View obtain(ViewGroup parent) {
        View view = views.poll();
        if (view != null) {
            return view;
        }
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }
}
