package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a row of a RecyclerBinderAdapter list (ClickDispatcher action 2): a tap goes to the
 * adapter's listener.
 */
public final class ListItemHolder extends RecyclerView.ViewHolder {
    public final RecyclerBinderAdapter adapter;

    public ListItemHolder(RecyclerBinderAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
