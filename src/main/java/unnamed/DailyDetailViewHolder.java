/*
 * Wraps a row view that contains a nested list: the constructor gives its RecyclerView a vertical
 * LinearLayoutManager and a new DailyDetailAdapter, and stores the given DailyWeatherAdapter as
 * header.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

public final class DailyDetailViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final DailyDetailAdapter adapter;
    public final DailyWeatherAdapter header;

    public DailyDetailViewHolder(DailyWeatherAdapter header, View convertView) {
        super(convertView);
        this.header = header;
        RecyclerView recyclerView = convertView.findViewById(R.id.daily_detail_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(convertView.getContext()));
        // Each holder owns its own inner adapter, reachable through the adapter field.
        this.adapter = new DailyDetailAdapter();
        recyclerView.setAdapter(this.adapter);
    }

}
