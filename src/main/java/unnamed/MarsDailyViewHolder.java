package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the Mars daily list (NewsListAdapter in mode 1): the row view and the adapter whose
 * items the row binds.
 */
public final class MarsDailyViewHolder extends RecyclerView.ViewHolder {
    public final NewsListAdapter adapter;

    public MarsDailyViewHolder(NewsListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
