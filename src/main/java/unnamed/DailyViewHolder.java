/*
 * Row holder that binds the night daily-header layout once and keeps its adapter. Parent-hierarchy
 * animation is turned off so layout changes inside the row don't animate its ancestors; the root
 * needs a LayoutTransition, or construction throws NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.LayoutDailyPagerHeaderNightBaseBinding;

public final class DailyViewHolder extends RecyclerView.ViewHolder {
    public final DailyWeatherAdapter adapter;
    public final LayoutDailyPagerHeaderNightBaseBinding binding;

    public DailyViewHolder(DailyWeatherAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = LayoutDailyPagerHeaderNightBaseBinding.bind(view);
        this.binding.viewRoot.getLayoutTransition().setAnimateParentHierarchy(false);
    }
}
