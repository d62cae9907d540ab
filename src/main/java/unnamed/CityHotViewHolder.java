package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.view.databinding.BaseCpEmptyCityHotItemBinding;

/**
 * One row of the hot cities list (NewsListAdapter in mode 2). The binding is set by the adapter
 * after construction.
 */
public final class CityHotViewHolder extends RecyclerView.ViewHolder {
    public BaseCpEmptyCityHotItemBinding binding;

    public CityHotViewHolder(View view) {
        super(view);
    }
}
