package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.databinding.LayoutAcDailyHeaderItemBinding;
import com.fenvaro.weather.ui.activity.ActivityDatasourceSwitch;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The daily preview of one weather source on the data-source screen: per day the week day, date,
 * the day's and the night's icon, chance of precipitation and temperature, and the slice of the
 * temperature curve that TaskDispatcher built for the days. Filled through setData on the main
 * thread (ChartUpdateRunnable kind 0).
 */
public final class DailiesAdapter extends RecyclerView.Adapter<DailyTabAdapter.TabHolder> {
    public final ActivityDatasourceSwitch activity;
    public final ForecastAdapterListener item;
    public final ArrayList<DailyForecast> items = new ArrayList<>();
    public DateFormat weekFormat = DateFormatFactory.getWeekFormat();
    public DateFormat dateFormat = DateFormatFactory.getDateFormat();
    public DateFormat timeFormat = DateFormatFactory.getTimeFormat();
    public ChartCurve curve;

    public DailiesAdapter(ActivityDatasourceSwitch activity, ForecastAdapterListener item) {
        this.activity = activity;
        this.item = item;
    }

    /** Replaces the days; the formats are already set to the city's time zone. */
    public void setData(List days, DateFormat dateFormat, DateFormat timeFormat, ChartCurve curve) {
        items.clear();
        if (days != null) {
            for (Object day : days) {
                items.add((DailyForecast) day);
            }
        }
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.weekFormat.setTimeZone(dateFormat.getTimeZone());
        this.curve = curve;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public DailyTabAdapter.TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DailyTabAdapter.TabHolder(
                LayoutAcDailyHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DailyTabAdapter.TabHolder holder, int position) {
        LayoutAcDailyHeaderItemBinding binding = holder.binding;
        DailyForecast day = items.get(position);
        Date date = new Date(day.time);
        binding.dailyItemWeekTv.setText(weekFormat.format(date));
        binding.dailyItemDateTv.setText(dateFormat.format(date));
        binding.dailyItemLightIconIv.setImageResource(day.dayIconRes);
        binding.dailyItemNightIconIv.setImageResource(day.nightIconRes);
        binding.dailyItemLightProbTv.setText(Math.round(day.probability) + "%");
        binding.dailyItemNightProbTv.setText(Math.round(day.nightProbability) + "%");
        binding.dailyItemLightTempTv.setText(StringFormatter.formatTemp(day.maxTemp));
        binding.dailyItemNightTempTv.setText(StringFormatter.formatTemp(day.minTemp));
        if (curve != null) {
            binding.dailyItemCurveTemp.bindData(curve, position);
        }
    }
}
