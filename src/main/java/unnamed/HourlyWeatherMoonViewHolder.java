/*
 * Binds a full-moon tip card: a fixed picture and title, then the tip's time shown as a date and
 * weekday in the city's time zone. A today or tomorrow prefix is added where it applies, followed
 * by a click-for-more hint and a click listener on the root.
 */
package unnamed;

import android.view.View;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.smart.databinding.SmartComprehensiveListItemTipsPicBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class HourlyWeatherMoonViewHolder extends SmartItemHolder {

    public final SmartComprehensiveListItemTipsPicBinding binding;
    public final SimpleDateFormat dateFormat;

    public HourlyWeatherMoonViewHolder(View view) {
        super(view);
        binding = SmartComprehensiveListItemTipsPicBinding.bind(view);
        // Date plus full weekday name in the device locale; the time zone is set again on every
        // bind.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.getDefault());
    }

    @Override
    public final void bind(TipsItem weatherTip) {
        Object obj = weatherTip.value;
        SmartComprehensiveListItemTipsPicBinding binding2 = binding;
        binding2.ivPic.setBackgroundResource(R.drawable.smart_promote_full_moon);
        binding2.tvTitle.setText(R.string.co_moon_phase_full_moon);
        WeatherData weatherData = DeviceTypeHelper.getWeatherData(cityId);
        // The city's time zone is used when its weather data and city are available, otherwise the
        // device default.
        TimeZone timeZone = weatherData != null && weatherData.city != null ? weatherData.city.timeZone : null;
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        dateFormat.setTimeZone(timeZone);
        String dateNow = dateFormat.format(obj);
        // The tip's value must be epoch millis; today means the same formatted calendar date in
        // that zone as now.
        if (dateNow.equals(dateFormat.format(Long.valueOf(System.currentTimeMillis())))) {
            dateNow = Strings.concat(ResourceResolver.getString(R.string.w_smart_time_today), ", ", dateNow);
        } else {
            // Dates between one and two days ahead are labelled as tomorrow
            long diff = (Long) obj - System.currentTimeMillis();
            // A time 36 hours ahead (diff 129,600,000 ms) gets the tomorrow prefix; one 20 hours
            // ahead on the next calendar date gets neither prefix.
            if (diff > 86400000L && diff <= 172800000L) {
                dateNow = Strings.concat(ResourceResolver.getString(R.string.w_smart_time_tomorrow), ", ", dateNow);
            }
        }
        binding2.tvValue.setText(dateNow + ", " + ResourceResolver.getString(R.string.w_smart_common_click_to_more));
        binding.getRoot().setOnClickListener(new IndexedClickListener(23, this));
    }
}
