/*
 * bind must run before any column shows: it replaces the hour list, the curve data and the city,
 * and fetches both formatters again, setting them to the city's time zone so hours and dates read
 * in the city's local time. onBindViewHolder then builds each column from these fields, plus the
 * activity's currentIndex for the highlighted column. Each column gets its own HourClick, which
 * passes the column's position back to the activity, acting as ItemClickListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.databinding.LayoutAcHourlyHeaderItemBinding;
import com.fenvaro.weather.ui.activity.ActivityHourlyForecast;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import chanel.weather.forecast.live.R;

/**
 * Columns of the hourly screen's strip, one per hour: time (the date at midnight), icon, chance of
 * precipitation, temperature and feels-like, wind direction and speed, and the hour's slice of
 * the temperature curves. A tap moves the pagers to that hour.
 */
public final class HourlyAdapter extends RecyclerView.Adapter<HourlyAdapter.HourHolder> {
    /**
     * Gives the "now" string and currentIndex, and takes the column clicks.
     */
    public final ActivityHourlyForecast activity;
    public final ArrayList<HourlyForecast> items = new ArrayList<>();
    /**
     * Null until bind runs; while null, the curve view is not given data.
     */
    public ChartCurve curveData;
    public CityData cityData;
    public DateFormat hourFormat = DateFormatFactory.getHourFormat();
    public DateFormat dateFormat = DateFormatFactory.getDateFormat();

    public HourlyAdapter(ActivityHourlyForecast activity) {
        this.activity = activity;
    }

    public void bind(ChartCurve curveData, CityData cityData, List list) {
        this.curveData = curveData;
        this.cityData = cityData;
        // The formatters are fetched again on each bind; without a city time zone they keep the
        // factory's zone.
        hourFormat = DateFormatFactory.getHourFormat();
        dateFormat = DateFormatFactory.getDateFormat();
        if (cityData != null && cityData.timeZone != null) {
            hourFormat.setTimeZone(cityData.timeZone);
            dateFormat.setTimeZone(cityData.timeZone);
        }
        // Every element is cast to HourlyForecast, so any other type throws ClassCastException; a
        // null list leaves the strip empty.
        items.clear();
        if (list != null) {
            for (Object item : list) {
                items.add((HourlyForecast) item);
            }
        }
        // The whole list is replaced, so every column is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public HourHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HourHolder(LayoutAcHourlyHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HourHolder holder, int position) {
        LayoutAcHourlyHeaderItemBinding binding = holder.binding;
        HourlyForecast hour = items.get(position);
        Date date = new Date(hour.time);
        String time = hourFormat.format(date);
        // The first column says "now" in place of its hour, but its formatted time is still tested
        // for midnight below.
        if (position == 0) {
            binding.hourlyItemTimeTv.setText(activity.getString(R.string.now));
        } else {
            binding.hourlyItemTimeTv.setText(time);
        }
        // The date shows above the first hour and above each midnight, in 24- and 12-hour form.
        boolean midnight = "00:00".equals(time) || "0:00".equals(time) || "12 AM".equals(time);
        if (position == 0 || midnight) {
            binding.hourlyItemDateTv.setText(dateFormat.format(date));
            binding.hourlyItemDateTv.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the date row's space, so all columns stay the same
            // height.
            binding.hourlyItemDateTv.setVisibility(View.INVISIBLE);
        }
        binding.hourlyItemIconIv.setImageResource(hour.iconRes);
        // Math.round of a double gives a long, so a chance of 37.6 shows as "38%".
        binding.hourlyItemProbTv.setText(Math.round(hour.chance) + "%");
        binding.hourlyItemTempTv.setText(StringFormatter.formatTemp(hour.temperature));
        ForecastValue feelsLike = hour.getValue(10);
        // Detail kind 10 wins when present and a number; a missing or NaN value falls back to the
        // feelsLike field.
        double feels = feelsLike != null && !Double.isNaN(feelsLike.toDouble()) ? feelsLike.toDouble() : hour.feelsLike;
        binding.itemFeelTempTv.setText(StringFormatter.formatTemp(feels));
        // Kind 14 is the direction in degrees, 13 the speed in km/h (as the parser stores them).
        ForecastValue degree = hour.getValue(14);
        ForecastValue speed = hour.getValue(13);
        // The arrow needs only the value to be present; the speed below also needs it to be a
        // number, else the text is blank.
        if (degree != null) {
            binding.hourlyItemWindDireIv.setVisibility(View.VISIBLE);
            binding.hourlyItemWindDireIv.setRotation(StringFormatter.parseDegree(degree.value));
        } else {
            binding.hourlyItemWindDireIv.setVisibility(View.INVISIBLE);
        }
        if (speed != null && !Double.isNaN(speed.toDouble())) {
            binding.hourlyItemWindSpeedTv.setText(StringFormatter.formatWindSpeed(speed.toDouble()));
        } else {
            binding.hourlyItemWindSpeedTv.setText("");
        }
        if (curveData != null) {
            binding.hourlyItemCurveTemp.bindData(curveData, position);
        }
        // Set on every bind, so a recycled column drops the highlight it had at its old position.
        binding.hourlyItemCurveTemp.selectedPosition = activity.currentIndex;
        // A new listener on each bind, so a recycled view reports its current position.
        holder.itemView.setOnClickListener(new HourClick(activity, position));
    }

    public static final class HourHolder extends RecyclerView.ViewHolder {
        public final LayoutAcHourlyHeaderItemBinding binding;

        public HourHolder(LayoutAcHourlyHeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the position fixed at bind time and passes it to the listener on a tap.
     */
    static final class HourClick implements View.OnClickListener {
        final ItemClickListener listener;
        final int position;

        HourClick(ItemClickListener listener, int position) {
            this.listener = listener;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            listener.onItemClick(position);
        }
    }
}
