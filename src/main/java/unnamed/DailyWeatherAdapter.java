/*
 * Renders a vertical list in one of two modes fixed by the constructor. In mode 0 (the Context
 * constructor), each entry is a DailyItem whose type field picks one of four rows: an hourly
 * detail cell, a day header with a sun arc, a night header with a moon arc, or a divider. In mode
 * 1 (the no-argument constructor), each entry is a DailyForecast page whose holder holds a nested
 * DailyDetailAdapter; binding refills that adapter and gives it the TimeZone stored in timeZone.
 * Both modes share the items list, which is filled from outside, since nothing here adds to it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.BaseLayoutDaliyHourlyDetailItem2Binding;
import com.fenvaro.weather.base.databinding.LayoutDailyPagerContentDividerBinding;
import com.fenvaro.weather.base.databinding.LayoutDailyPagerHeaderDayBaseBinding;
import com.fenvaro.weather.base.databinding.LayoutDailyPagerHeaderNightBaseBinding;
import com.fenvaro.weather.view.widget.view.SingleSunMoonView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class DailyWeatherAdapter extends RecyclerView.Adapter {
    // Holds a SimpleDateFormat in mode 0 and a TimeZone in mode 1.
    public Object timeZone;
    /**
     * Set to 0 by the Context constructor and 1 by the no-argument one; every override switches on
     * it, and any value other than 0 takes the page path.
     */
    public final int mode;
    public boolean expanded;
    /**
     * Raw list read as DailyItem entries in mode 0 and as DailyForecast entries in mode 1, so an
     * entry of the other kind fails with ClassCastException when it is bound.
     */
    public final ArrayList items;
    /**
     * Created at once in mode 0; in mode 1 it stays null until the first onCreateViewHolder takes
     * one from the parent's context.
     */
    public LayoutInflater inflater;

    /**
     * Mode 0 has a Context here, so the inflater is built immediately; timeZone must still be
     * given a SimpleDateFormat before any header row binds.
     */
    public DailyWeatherAdapter(Context context) {
        this.mode = 0;
        this.expanded = false;
        ArrayList items = new ArrayList<>();
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Mode 1 has no Context yet, so inflation waits for the first parent view group.
     */
    public DailyWeatherAdapter() {
        this.mode = 1;
        this.expanded = true;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size; the switch only mirrors the mode split used
        // elsewhere.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.mode) {
            case 0:
                // The DailyItem type is the view type: 0 is an hourly cell, 2 the day header, 3
                // the night header and 4 a divider, and any other value makes onCreateViewHolder
                // return null. Mode 1 falls back to the base adapter's constant type 0, because
                // every page uses the same layout.
                return ((DailyItem) this.items.get(position)).type;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                // Dispatch goes by holder class, not by view type; a divider holder matches no
                // branch and binds nothing.
                if (holder instanceof HourlyDetailHolder) {
                    HourlyDetailHolder hourlyDetailHolder = (HourlyDetailHolder) holder;
                    DailyItem item = (DailyItem) this.items.get(position);
                    BaseLayoutDaliyHourlyDetailItem2Binding binding2 = hourlyDetailHolder.binding;
                    // A null item or an empty values list returns without touching the views, so a
                    // reused cell keeps whatever it last showed.
                    if (item != null) {
                        ArrayList values = item.values;
                        if (!CityHelper.isEmpty(values)) {
                            // Only the first value of the item is displayed.
                            ForecastValue forecastValue = (ForecastValue) values.get(0);
                            binding2.ivIcon.setImageResource(forecastValue.iconRes);
                            binding2.tvTitle.setText(forecastValue.title);
                            String formatValue = StringFormatter.formatValue(forecastValue);
                            // An empty formatted string is shown as "--" instead of a blank field.
                            if (!TextUtils.isEmpty(formatValue)) {
                                binding2.tvValue.setText(formatValue);
                            } else {
                                binding2.tvValue.setText("--");
                            }
                            // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT; this is
                            // reset on every bind because the cell view may come from the shared
                            // cache carrying other layout params.
                            binding2.itemRoot.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            return;
                        }
                        return;
                    }
                    return;
                } else if (holder instanceof DayHeaderHolder) {
                    DayHeaderHolder dayHeaderHolder = (DayHeaderHolder) holder;
                    DailyItem item2 = (DailyItem) this.items.get(position);
                    LayoutDailyPagerHeaderDayBaseBinding binding3 = dayHeaderHolder.binding;
                    if (item2 != null) {
                        DailyForecast dailyForecast = item2.forecast;
                        if (dailyForecast != null) {
                            String description = dailyForecast.description;
                            double highTemp = dailyForecast.highTemp;
                            String longDescription = dailyForecast.longDescription;
                            binding3.viewRoot.setVisibility(View.VISIBLE);
                            Date sunriseTime = new Date(dailyForecast.sunrise);
                            Date sunsetTime = new Date(dailyForecast.sunset);
                            SingleSunMoonView sunMoonView = binding3.sunView;
                            // When the cached setting_theme is neither 1 nor 2 (for example the
                            // default 0), is_light is written as true on every bind.
                            if (PreferenceHolder.manager.getCachedInt(WeatherSettings.application, 0, "setting_theme") != 1 && PreferenceHolder.manager.getCachedInt(WeatherSettings.application, 0, "setting_theme") != 2) {
                                PreferenceUtils.putBoolean(WeatherSettings.application, "is_light", true);
                            }
                            // The holder's adapter must be in mode 0 with a SimpleDateFormat in
                            // timeZone, or the cast fails; both times are formatted with it below.
                            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) dayHeaderHolder.adapter.timeZone;
                            sunMoonView.showIcon = true;
                            long currentTime = System.currentTimeMillis();
                            // Progress is the share of daylight that has passed. With sunrise at
                            // 06:00, sunset at 18:00 and now 09:00 it is 3h / 12h = 0.25. The
                            // strict bounds also keep the divisor above zero.
                            if (currentTime > sunriseTime.getTime() && currentTime < sunsetTime.getTime()) {
                                sunMoonView.leftText = simpleDateFormat.format(sunriseTime);
                                sunMoonView.rightText = simpleDateFormat.format(sunsetTime);
                                sunMoonView.progress = (((float) (currentTime - sunriseTime.getTime())) + 0.0f) / ((float) (sunsetTime.getTime() - sunriseTime.getTime()));
                                sunMoonView.sunMoonBitmap = sunMoonView.createIconBitmap(R.mipmap.ic_sunset);
                            } else {
                                sunMoonView.leftText = simpleDateFormat.format(sunriseTime);
                                sunMoonView.rightText = simpleDateFormat.format(sunsetTime);
                                // Outside daylight, the arc is pinned to its start (0) before
                                // sunrise and to its end (1) otherwise.
                                sunMoonView.progress = currentTime < sunriseTime.getTime() ? 0.0f : 1.0f;
                                sunMoonView.sunMoonBitmap = sunMoonView.createIconBitmap(R.mipmap.ic_sunset);
                            }
                            // Draws the arc line at 200 of 255 alpha.
                            sunMoonView.linePaint.setAlpha(200);
                            sunMoonView.invalidate();
                            // The animator is prepared on every bind, but start is skipped while
                            // it is already running.
                            binding3.sunView.initAnimator();
                            SingleSunMoonView sunMoonView2 = binding3.sunView;
                            if (sunMoonView2.animator != null && !sunMoonView2.animator.isRunning()) {
                                sunMoonView2.animator.start();
                            }
                            // The DailyItem flag chooses between loading the day icon from its
                            // resolved URL and setting a bundled drawable.
                            if (item2.useIconUrl) {
                                ContentUtils.loadImage(binding3.iconImage, ContentUtils.resolveIconUrl(dailyForecast.dayIconUrl));
                            } else {
                                binding3.iconImage.setImageResource(dailyForecast.dayIconRes);
                            }
                            // Device type 3 shows "high/low", for example "25°/14°" if formatTemp
                            // adds a degree sign, and lets the text auto-size from 8 to 22 in
                            // steps of 1 (unit 1 is dip). Other device types show the high alone.
                            if (DeviceTypeHelper.getType() == 3) {
                                StringBuilder sb = new StringBuilder();
                                sb.append(StringFormatter.formatTemp(highTemp));
                                sb.append("/");
                                sb.append(StringFormatter.formatTemp(dailyForecast.lowTemp));
                                binding3.tempTv.setText(sb.toString());
                                binding3.tempTv.setAutoSizeTextTypeUniformWithConfiguration(8, 22, 1, 1);
                            } else {
                                binding3.tempTv.setText(StringFormatter.formatTemp(highTemp));
                            }
                            binding3.descTv.setText(description);
                            // The long description is shown only when it is non-empty and differs
                            // from the short one. In every other case it is hidden, so a reused
                            // view does not keep earlier text.
                            if (!TextUtils.isEmpty(longDescription) && !description.equals(longDescription)) {
                                binding3.longDescTv.setVisibility(View.VISIBLE);
                                binding3.longDescTv.setText(longDescription);
                                return;
                            }
                            binding3.longDescTv.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (holder instanceof DailyViewHolder) {
                    DailyViewHolder dailyViewHolder = (DailyViewHolder) holder;
                    DailyItem item3 = (DailyItem) this.items.get(position);
                    LayoutDailyPagerHeaderNightBaseBinding binding4 = dailyViewHolder.binding;
                    if (item3 != null) {
                        DailyForecast dailyForecast2 = item3.forecast;
                        if (dailyForecast2 != null) {
                            String nightDescription = dailyForecast2.nightDescription;
                            double lowTemp = dailyForecast2.lowTemp;
                            long moonset = dailyForecast2.moonset;
                            long moonrise = dailyForecast2.moonrise;
                            String nightLongDescription = dailyForecast2.nightLongDescription;
                            // Mirrors the day header, using moon times, night text, the night icon
                            // and the low temperature.
                            binding4.viewRoot.setVisibility(View.VISIBLE);
                            Date moonriseTime = new Date(moonrise);
                            Date moonsetTime = new Date(moonset);
                            SingleSunMoonView sunMoonView3 = binding4.moonView;
                            if (PreferenceHolder.manager.getCachedInt(WeatherSettings.application, 0, "setting_theme") != 1 && PreferenceHolder.manager.getCachedInt(WeatherSettings.application, 0, "setting_theme") != 2) {
                                PreferenceUtils.putBoolean(WeatherSettings.application, "is_light", true);
                            }
                            SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) dailyViewHolder.adapter.timeZone;
                            // No moon times are known when both are zero.
                            boolean noMoonTimes = moonrise == 0 && moonset == 0;
                            sunMoonView3.showIcon = true;
                            long currentTime2 = System.currentTimeMillis();
                            // If both moon times are zero, the arc shows "--:--" at each end with
                            // progress 0. Otherwise the rise-to-set fraction is used the same way
                            // as for the sun.
                            if (!noMoonTimes) {
                                if (currentTime2 > moonriseTime.getTime() && currentTime2 < moonsetTime.getTime()) {
                                    sunMoonView3.leftText = simpleDateFormat2.format(moonriseTime);
                                    sunMoonView3.rightText = simpleDateFormat2.format(moonsetTime);
                                    // With moonrise at 20:00, moonset at 04:00 the next day, and
                                    // now 22:00, progress is 2h / 8h = 0.25.
                                    sunMoonView3.progress = (((float) (currentTime2 - moonriseTime.getTime())) + 0.0f) / ((float) (moonsetTime.getTime() - moonriseTime.getTime()));
                                    sunMoonView3.sunMoonBitmap = sunMoonView3.createIconBitmap(R.mipmap.ic_moonrise);
                                } else {
                                    sunMoonView3.leftText = simpleDateFormat2.format(moonriseTime);
                                    sunMoonView3.rightText = simpleDateFormat2.format(moonsetTime);
                                    sunMoonView3.progress = currentTime2 < moonriseTime.getTime() ? 0.0f : 1.0f;
                                    sunMoonView3.sunMoonBitmap = sunMoonView3.createIconBitmap(R.mipmap.ic_moonrise);
                                }
                            } else {
                                sunMoonView3.leftText = "--:--";
                                sunMoonView3.rightText = "--:--";
                                sunMoonView3.progress = 0.0f;
                                sunMoonView3.sunMoonBitmap = sunMoonView3.createIconBitmap(R.mipmap.ic_moonrise);
                            }
                            sunMoonView3.linePaint.setAlpha(200);
                            sunMoonView3.invalidate();
                            binding4.moonView.initAnimator();
                            SingleSunMoonView sunMoonView4 = binding4.moonView;
                            if (sunMoonView4.animator != null && !sunMoonView4.animator.isRunning()) {
                                sunMoonView4.animator.start();
                            }
                            if (item3.useIconUrl) {
                                ContentUtils.loadImage(binding4.iconImage, ContentUtils.resolveIconUrl(dailyForecast2.nightIconUrl));
                            } else {
                                binding4.iconImage.setImageResource(dailyForecast2.nightIconRes);
                            }
                            // Device type 3 shows "high/low" in the same order as the day header.
                            // Other device types show only the low.
                            if (DeviceTypeHelper.getType() == 3) {
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append(StringFormatter.formatTemp(dailyForecast2.highTemp));
                                sb2.append("/");
                                sb2.append(StringFormatter.formatTemp(lowTemp));
                                binding4.tempTv.setText(sb2.toString());
                                binding4.tempTv.setAutoSizeTextTypeUniformWithConfiguration(8, 22, 1, 1);
                            } else {
                                binding4.tempTv.setText(StringFormatter.formatTemp(lowTemp));
                            }
                            binding4.descTv.setText(nightDescription);
                            // Same rule as the day header: a distinct, non-empty night long
                            // description is shown; otherwise it is hidden.
                            if (!TextUtils.isEmpty(nightLongDescription) && !nightDescription.equals(nightLongDescription)) {
                                binding4.longDescTv.setVisibility(View.VISIBLE);
                                binding4.longDescTv.setText(nightLongDescription);
                                return;
                            }
                            binding4.longDescTv.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                // Every mode 1 holder is a DailyDetailViewHolder. Its header is the adapter that
                // created it, so pages, time zone and position all come from this adapter's state.
                DailyDetailViewHolder dailyDetailViewHolder = (DailyDetailViewHolder) holder;
                DailyWeatherAdapter dailyWeatherAdapter = dailyDetailViewHolder.header;
                ArrayList items = dailyWeatherAdapter.items;
                DailyForecast dailyForecast3 = (DailyForecast) items.get(position);
                DailyDetailAdapter dailyDetailAdapter = dailyDetailViewHolder.adapter;
                // The nested adapter gets the page index and the whole day list, not just the
                // single forecast.
                dailyDetailAdapter.position = position;
                dailyDetailAdapter.dayList = items;
                TimeZone cityTimeZone = (TimeZone) dailyWeatherAdapter.timeZone;
                dailyDetailAdapter.weather = dailyForecast3;
                boolean hasData = dailyForecast3.hasData;
                // Both formatters move to the city time zone before the nested rows are refreshed,
                // so shown times follow the city rather than the device.
                dailyDetailAdapter.dateFormat.setTimeZone(cityTimeZone);
                dailyDetailAdapter.timeFormat.setTimeZone(cityTimeZone);
                ArrayList copyValidEntries = DailyDetailAdapter.copyValidEntries(dailyForecast3);
                ArrayList detailItems = dailyDetailAdapter.items;
                // The nested list is cleared and refilled in place with the entries copied from
                // this forecast. notifyDataSetChanged then redraws it, because the whole contents
                // change per page.
                detailItems.clear();
                detailItems.addAll(copyValidEntries);
                dailyDetailAdapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                RecyclerView.ViewHolder hourlyDetailHolder;
                LayoutInflater layoutInflater = this.inflater;
                // Hourly cells reuse a view from the shared ViewCache when one is available. A
                // reused view is first detached from its old parent, because a View may have only
                // one parent.
                if (viewType == 0) {
                    ArrayList recycledViews = ViewCache.recycledViews;
                    View view;
                    if (!CityHelper.isEmpty(recycledViews)) {
                        view = (View) recycledViews.remove(0);
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                    } else {
                        view = layoutInflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_2, viewGroup, false);
                    }
                    HourlyDetailHolder hourlyDetailHolder2 = new HourlyDetailHolder(view);
                    hourlyDetailHolder = hourlyDetailHolder2;
                    BaseLayoutDaliyHourlyDetailItem2Binding baseLayoutDaliyHourlyDetailItem2Binding3 = hourlyDetailHolder2.binding = BaseLayoutDaliyHourlyDetailItem2Binding.bind(view);
                    // Padding of 16dp left and right and 10dp top and bottom is applied to fresh
                    // and reused views alike.
                    baseLayoutDaliyHourlyDetailItem2Binding3.itemRoot.setPadding((int) DimensionUtils.dp(16.0f), (int) DimensionUtils.dp(10.0f), (int) DimensionUtils.dp(16.0f), (int) DimensionUtils.dp(10.0f));
                } else if (viewType == 2) {
                    hourlyDetailHolder = new DayHeaderHolder(this, layoutInflater.inflate(R.layout.layout_daily_pager_header_day_base, viewGroup, false));
                } else if (viewType == 3) {
                    hourlyDetailHolder = new DailyViewHolder(this, layoutInflater.inflate(R.layout.layout_daily_pager_header_night_base, viewGroup, false));
                } else if (viewType == 4) {
                    View dividerView = layoutInflater.inflate(R.layout.layout_daily_pager_content_divider, viewGroup, false);
                    hourlyDetailHolder = new DividerHolder(dividerView);
                    // The divider's binding is built and dropped; the divider shows no data.
                    LayoutDailyPagerContentDividerBinding.bind(dividerView);
                } else {
                    hourlyDetailHolder = null;
                }
                return hourlyDetailHolder;
            default:
                // Creates the mode 1 inflater lazily from the parent's context, then reuses it for
                // later pages.
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(viewGroup.getContext());
                }
                // Passes this adapter so the holder can reach items and timeZone when it is bound.
                return new DailyDetailViewHolder(this, this.inflater.inflate(R.layout.layout_weather_daily_pager_item, viewGroup, false));
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (this.mode) {
            case 0:
                super.onViewRecycled(holder);
                // Only hourly detail holders post a SwitchRunnable with code 21 and this adapter
                // to the executor held by BillingManager. Every other holder gets just the base
                // handling.
                if (holder instanceof HourlyDetailHolder) {
                    ((ScheduledThreadPoolExecutor) BillingManager.getInstance().handler).execute(new SwitchRunnable(21, this));
                    return;
                }
                return;
            default:
                super.onViewRecycled(holder);
                return;
        }
    }
}
