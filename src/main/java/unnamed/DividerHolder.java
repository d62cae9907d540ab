package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a row that shows no data (a divider or an empty page). */
public final class DividerHolder extends RecyclerView.ViewHolder {

    public DividerHolder(View view) {
        super(view);
    }
}
