/*
 * Shows one RecyclerView column per HourlyForecast in hourlyItems, and uses each forecast's time
 * as its item id. onCreateViewHolder inflates the hourly item layout into a HourlyViewHolder.
 * onBindViewHolder reaches the list, formats and context back through that holder's adapter, then
 * fills in the time, date label, rain probability, icon, temperature and one segment of the shared
 * temperature curve. timeFormat, dateFormat, todayCount and curveData are read while binding but
 * never assigned here, so they must be set before rows are bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.base.databinding.BaseLayoutWeatherHourlyItemBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;
import com.fenvaro.weather.view.widget.MarqueeText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class HourlyForecastAdapter extends RecyclerView.Adapter {
    public final ActivityWeatherHourlyBase activity;
    public final int columnWidth;
    public int itemSpacing;
    public MarqueeText marqueeText;
    public SimpleDateFormat dateFormat;
    public SimpleDateFormat timeFormat;
    public int itemTextColor;
    /**
     * Holds the HourlyForecast entries in display order; the list object is fixed, and its
     * contents are what the adapter counts and binds.
     */
    public final ArrayList hourlyItems;
    public ArrayList pendingItems = new ArrayList();
    public int selectedIndex = 0;
    public final RecyclerScrollListener refreshObserver = new RecyclerScrollListener(7, this);
    public boolean showLoading = false;
    /**
     * Positions 0 through todayCount inclusive are treated as today when the date label is chosen.
     */
    public int todayCount;
    public boolean hasMarquee;
    public LinearLayout containerLayout;
    /**
     * One curve object shared by every row; each row draws its own part by passing its position
     * along with it.
     */
    public ChartCurve curveData;
    /**
     * Selects animated icons chosen by image name instead of each forecast's static iconRes.
     */
    public boolean useLottieIcons = false;

    public HourlyForecastAdapter(ActivityWeatherHourlyBase activityWeatherHourlyBase, int columnWidth) {
        this.activity = activityWeatherHourlyBase;
        this.columnWidth = columnWidth;
        ArrayList<HourlyForecast> hourlyForecasts = new ArrayList<>();
        this.hourlyItems = hourlyForecasts;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.hourlyItems.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i) {
        // The forecast time in milliseconds serves as the id, so ids stay distinct as long as no
        // two forecasts share a time.
        return ((HourlyForecast) this.hourlyItems.get(i)).time;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        HourlyViewHolder viewHolder = (HourlyViewHolder) holder;
        BaseLayoutWeatherHourlyItemBinding baseLayoutWeatherHourlyItemBinding = viewHolder.binding;
        HourlyForecastAdapter hourlyForecastAdapter = viewHolder.adapter;
        ArrayList list = hourlyForecastAdapter.hourlyItems;
        Context context = hourlyForecastAdapter.activity;
        // For an empty list or an out-of-range position nothing is bound, so a recycled view keeps
        // whatever it showed before.
        if (!CityHelper.isEmpty(list) && i < list.size()) {
            HourlyForecast hourlyForecast = (HourlyForecast) list.get(i);
            if (hourlyForecast != null) {
                int icon = ContentUtils.iconCodeOf(hourlyForecast.weatherCode, hourlyForecast.isDay);
                double probability = hourlyForecast.precipitationProbability;
                long time = hourlyForecast.time;
                // 0 and 4 are View.VISIBLE and View.INVISIBLE.
                baseLayoutWeatherHourlyItemBinding.itemView.setVisibility(0);
                baseLayoutWeatherHourlyItemBinding.itemTvTime.setText(hourlyForecastAdapter.timeFormat.format(new Date(time)));
                String timeText = ActivityLauncher.format(time, hourlyForecastAdapter.timeFormat);
                // The date label is shown on the first item and at each midnight
                if (i <= hourlyForecastAdapter.todayCount) {
                    baseLayoutWeatherHourlyItemBinding.itemTvDate.setText(context.getString(R.string.today));
                    // INVISIBLE rather than GONE keeps the label's space, so every column keeps
                    // the same height.
                    baseLayoutWeatherHourlyItemBinding.itemTvDate.setVisibility(4);
                    if (i == 0) {
                        baseLayoutWeatherHourlyItemBinding.itemTvDate.setVisibility(0);
                    }
                } else if ("00:00".equals(timeText) || "12 AM".equals(timeText)) {
                    baseLayoutWeatherHourlyItemBinding.itemTvDate.setText(ActivityLauncher.format(time, hourlyForecastAdapter.dateFormat));
                    baseLayoutWeatherHourlyItemBinding.itemTvDate.setVisibility(i != 0 ? View.VISIBLE : View.INVISIBLE);
                } else {
                    baseLayoutWeatherHourlyItemBinding.itemTvDate.setText(ActivityLauncher.format(time, hourlyForecastAdapter.dateFormat));
                    baseLayoutWeatherHourlyItemBinding.itemTvDate.setVisibility(4);
                }
                // The cast truncates, so 9.9 becomes 9 and is hidden, while 10.0 shows "10%". The
                // badge is also hidden when the icon code has no precipitation.
                int probabilityPercent = (int) probability;
                if (probabilityPercent < 10 || !ForecastFilter.hasPrecipitation(icon)) {
                    baseLayoutWeatherHourlyItemBinding.precipitationDayProbView.setVisibility(4);
                } else {
                    baseLayoutWeatherHourlyItemBinding.precipitationDayProbView.setVisibility(0);
                    baseLayoutWeatherHourlyItemBinding.itemTvProb.setText(probabilityPercent + "%");
                }
                LottieAnimationView itemIvHour = baseLayoutWeatherHourlyItemBinding.itemIvHour;
                if (hourlyForecastAdapter.useLottieIcons) {
                    String s = ContentUtils.getImageName(icon);
                    // The tag is compared by reference, so the animation restarts only when
                    // getImageName returns a different String object than the one stored on the
                    // view.
                    if (itemIvHour.getTag() != s) {
                        baseLayoutWeatherHourlyItemBinding.itemIvHour.setTag(s);
                        boolean supported = false;
                        // With a null context, supported stays false and the animation is played
                        // as unsupported.
                        if (context != null) {
                            // The support check is done once and cached
                            if (!AnimationSupport.resolved) {
                                AnimationSupport.supported = AnimationSupport.checkSupported(context);
                                AnimationSupport.resolved = true;
                            }
                            supported = AnimationSupport.supported;
                        }
                        ContentUtils.playAnimation(baseLayoutWeatherHourlyItemBinding.itemIvHour, s, supported);
                    }
                } else {
                    itemIvHour.setImageResource(hourlyForecast.iconRes);
                }
                baseLayoutWeatherHourlyItemBinding.itemTempTv.setText(StringFormatter.formatTemperature(hourlyForecast.temperature));
                // The position tells the shared curve which segment this row draws, and the step
                // count is set after the data is bound.
                baseLayoutWeatherHourlyItemBinding.itemCurveTemp.bindData(hourlyForecastAdapter.curveData, i);
                baseLayoutWeatherHourlyItemBinding.itemCurveTemp.setCurveSteps(5);
                // The theme is applied after all the content above is set, so it covers every view
                // just filled in.
                ThemeApplier.apply(viewHolder.itemView, context.getTheme());
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return new HourlyViewHolder(this, LayoutInflater.from(this.activity).inflate(R.layout.base_layout_weather_hourly_item, viewGroup, false));
    }
}
