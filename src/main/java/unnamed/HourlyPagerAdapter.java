package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;
import com.fenvaro.weather.databinding.LayoutWeatherHourlyPagerItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Content pager of the hourly base screen: one page per hour of the tab strip
 * (layout_weather_hourly_pager_item), each showing the hour's header and, when hourly details
 * are enabled, its detail cells (WeatherCardAdapter in hourly-detail mode 1). The pages start at
 * startHour and cover at most dayCount days. The pager follows the strip's hours once linked to
 * it (follow), so TabRecyclerView keeps one tab per page.
 */
public final class HourlyPagerAdapter extends RecyclerView.Adapter<HourlyPagerAdapter.PageHolder> {
    public final ActivityWeatherHourlyBase activity;
    public final boolean showTabs;
    public final int dayCount;
    public final boolean hourlyEnabled;
    public final int startHour;
    public final ArrayList items = new ArrayList();
    public HourlyForecastAdapter tabs;

    public HourlyPagerAdapter(ActivityWeatherHourlyBase activity, boolean showTabs, int dayCount, boolean hourlyEnabled, int startHour) {
        this.activity = activity;
        this.showTabs = showTabs;
        this.dayCount = dayCount;
        this.hourlyEnabled = hourlyEnabled;
        this.startHour = startHour;
    }

    /** Takes the hours from startHour on, at most dayCount days of them. */
    public void setItems(List hours) {
        items.clear();
        if (hours != null) {
            int from = Math.max(0, Math.min(startHour, hours.size()));
            int to = dayCount > 0 ? Math.min(hours.size(), from + dayCount * 24) : hours.size();
            items.addAll(hours.subList(from, to));
        }
        notifyDataSetChanged();
    }

    /** From now on the pages are the strip's hours: each change of the strip is copied here. */
    public void follow(final HourlyForecastAdapter tabs) {
        if (tabs == null || this.tabs == tabs) {
            return;
        }
        this.tabs = tabs;
        tabs.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                copyTabs(tabs.hourlyItems);
            }
        });
        copyTabs(tabs.hourlyItems);
    }

    /** Takes the strip's hours as they are, one page per tab. */
    private void copyTabs(List hours) {
        items.clear();
        if (hours != null) {
            items.addAll(hours);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutWeatherHourlyPagerItemBinding binding = LayoutWeatherHourlyPagerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // ViewPager2 needs pages that fill it.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        HourlyForecast hour = (HourlyForecast) items.get(position);
        holder.adapter.dataList = hour;
        ArrayList cells = (ArrayList) holder.adapter.itemList;
        cells.clear();
        if (hour != null && hourlyEnabled) {
            cells.addAll(hour.getHourlyItems());
        }
        holder.adapter.notifyDataSetChanged();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final LayoutWeatherHourlyPagerItemBinding binding;
        public final WeatherCardAdapter adapter = new WeatherCardAdapter(1);

        public PageHolder(LayoutWeatherHourlyPagerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.hourlyDetailRv.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.hourlyDetailRv.setAdapter(adapter);
        }
    }
}
