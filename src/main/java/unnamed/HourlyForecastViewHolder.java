/*
 * Recycler view holder that, on bind, finds the hourly RecyclerView in its item view and attaches
 * a horizontal list fed by a new WeatherCardAdapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

public final class HourlyForecastViewHolder
extends HolderBase {
    /**
     * Null until bind runs, and every bind replaces both fields with new objects.
     */
    public RecyclerView hourlyRecycler;
    public WeatherCardAdapter hourlyAdapter;

    public HourlyForecastViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind() {
        ViewGroup hourlyLayout = (ViewGroup)this.itemView.findViewById(R.id.holder_hourly_layout);
        this.hourlyRecycler = (RecyclerView)this.itemView.findViewById(R.id.holder_hourly_rv);
        // Nested scrolling is off so the row does not drive an enclosing scrolling parent.
        this.hourlyRecycler.setNestedScrollingEnabled(false);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and items are not reversed.
        this.hourlyRecycler.setLayoutManager(new LinearLayoutManager(this.itemView.getContext(), 0, false));
        this.hourlyAdapter = new WeatherCardAdapter(2);
        this.hourlyRecycler.setAdapter(this.hourlyAdapter);
    }
}
