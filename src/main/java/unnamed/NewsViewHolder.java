package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.LayoutMainHolderNewsItemBinding;

/**
 * One row of NewsAdapter: the row's bound views, its adapter, and whether the row is an ad row
 * (a null item) rather than a news card.
 */
public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public final NewsAdapter adapter;
    public final LayoutMainHolderNewsItemBinding binding;
    public final boolean isAd;

    public NewsViewHolder(NewsAdapter adapter, View view, boolean isAd) {
        super(view);
        this.adapter = adapter;
        this.binding = LayoutMainHolderNewsItemBinding.bind(view);
        this.isAd = isAd;
    }
}
