/*
 * Fills the daily screen's horizontal tab strip, one tab per day in items. setData replaces the
 * days and, when given, the week and date formatters, then rebinds every tab. Each bind writes the
 * day's text and icons. Only when the owner is ActivityWeatherDaily does it also set the curve
 * slice and selected index, taken from that activity. A tap records the position in
 * selectedPosition and forwards it to that activity's onItemClick.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.databinding.LayoutAcDailyHeaderItemBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Tabs of the daily screen's strip, one per day: week day, date, the day's and the night's icon,
 * chance of precipitation and temperature, and the slice of the temperature curve of that day.
 * A tap selects the day's page through the listener's onItemClick.
 */
public final class DailyTabAdapter extends RecyclerView.Adapter<DailyTabAdapter.TabHolder> {
    /** The screen that owns the strip (ActivityWeatherDaily or the library twin). */
    public final Object listener;
    public final ArrayList<DailyForecast> items = new ArrayList<>();
    public DateFormat weekFormat;
    public DateFormat dateFormat;
    public int selectedPosition;

    public DailyTabAdapter(Object listener) {
        this.listener = listener;
        // These defaults stay in use until setData supplies the city's formatters.
        this.weekFormat = DateFormatFactory.getWeekFormat();
        this.dateFormat = DateFormatFactory.getDateFormat();
    }

    /** Replaces the days; the formatters are already set to the city's time zone. */
    public void setData(List<DailyForecast> days, DateFormat weekFormat, DateFormat dateFormat) {
        items.clear();
        if (days != null) {
            items.addAll(days);
        }
        // A null formatter keeps the one in use, so a call may replace only the days.
        if (weekFormat != null) {
            this.weekFormat = weekFormat;
        }
        if (dateFormat != null) {
            this.dateFormat = dateFormat;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TabHolder(LayoutAcDailyHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TabHolder holder, int position) {
        LayoutAcDailyHeaderItemBinding binding = holder.binding;
        DailyForecast day = items.get(position);
        Date date = new Date(day.time);
        binding.dailyItemWeekTv.setText(weekFormat.format(date));
        binding.dailyItemDateTv.setText(dateFormat.format(date));
        binding.dailyItemLightIconIv.setImageResource(day.dayIconRes);
        binding.dailyItemNightIconIv.setImageResource(day.nightIconRes);
        // Probabilities are rounded to whole percents: 42.5 shows as 43%.
        binding.dailyItemLightProbTv.setText(Math.round(day.probability) + "%");
        binding.dailyItemNightProbTv.setText(Math.round(day.nightProbability) + "%");
        binding.dailyItemLightTempTv.setText(StringFormatter.formatTemp(day.maxTemp));
        binding.dailyItemNightTempTv.setText(StringFormatter.formatTemp(day.minTemp));
        // Any other owner gets tabs with text and icons but no curve slice or selection.
        if (listener instanceof ActivityWeatherDaily) {
            ActivityWeatherDaily activity = (ActivityWeatherDaily) listener;
            if (activity.detailHolder != null) {
                // The curve slice is drawn from the activity's detail data at this tab's index.
                // Until that data exists the curve stays unbound, while the selection below is
                // still set.
                binding.dailyItemCurveTemp.bindData(activity.detailHolder, position);
            }
            binding.dailyItemCurveTemp.selectedPosition = activity.selectedIndex;
        }
        // A new listener on each bind keeps the position current after notifyDataSetChanged
        // rebinds the tab.
        binding.dailyItemClickBg.setOnClickListener(new TabClick(this, position));
    }

    public static final class TabHolder extends RecyclerView.ViewHolder {
        public final LayoutAcDailyHeaderItemBinding binding;

        public TabHolder(LayoutAcDailyHeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Click handler holding the position its tab was bound with.
     */
    static final class TabClick implements View.OnClickListener {
        final DailyTabAdapter adapter;
        final int position;

        TabClick(DailyTabAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // This is set even when the owner is not ActivityWeatherDaily, which then gets no
            // callback.
            adapter.selectedPosition = position;
            if (adapter.listener instanceof ActivityWeatherDaily) {
                ((ActivityWeatherDaily) adapter.listener).onItemClick(position);
            }
        }
    }
}
