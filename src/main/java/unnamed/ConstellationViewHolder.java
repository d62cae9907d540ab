package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.LayoutConstellationTypeItemBinding;

/**
 * One row of the constellation list (NewsListAdapter in mode 0): the row's bound views and the
 * adapter whose items the row binds.
 */
public final class ConstellationViewHolder extends RecyclerView.ViewHolder {
    public final NewsListAdapter adapter;
    public final LayoutConstellationTypeItemBinding binding;

    public ConstellationViewHolder(NewsListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = LayoutConstellationTypeItemBinding.bind(view);
    }
}
