/*
 * Shows wind detail for one daily or hourly forecast entry of a city. actionStart puts the city id
 * and the entry id into the intent, and the extra's key picks daily or hourly mode. initViews
 * loads that city's weather data and finds the entry whose id matches. It feeds that entry's wind
 * values to the wind view and fills a date pager with one title per entry, opening on the matched
 * entry. WindDirectionItemHandler gets the same list to react to page changes. initData then wires
 * the outside tap and back press.
 */
package com.fenvaro.weather.ui.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityWindDirectionBinding;
import com.fenvaro.weather.view.widget.view.TextNavigatorView;
import com.fenvaro.weather.view.widget.view.WindDirectionView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import chanel.weather.forecast.live.R;
import unnamed.ActivityClickListener;
import unnamed.DailyForecast;
import unnamed.DateFormatFactory;
import unnamed.DeviceInfo;
import unnamed.DeviceTypeHelper;
import unnamed.EditClickListener;
import unnamed.ForecastListMapper;
import unnamed.ForecastValue;
import unnamed.HourlyForecast;
import unnamed.MultiTypeHolder;
import unnamed.ParseResult;
import unnamed.StringFormatter;
import unnamed.WeatherData;
import unnamed.WeatherSettings;
import unnamed.WindDirectionItemHandler;
import unnamed.WindLevelAdapter;

public class ActivityWindDirection extends BaseActivity<ActivityWindDirectionBinding> {

    /**
     * Assigned in initViews and given its click listener in initData, so initViews must run first.
     */
    public ViewGroup outsideView;
    public CardView detailCard;
    public WindDirectionView windDirectionView;
    public TextNavigatorView navigationView;
    public ViewPager2 datePager;
    public HourlyForecast hourlyItem;

    /**
     * The id goes under "dailyId" when isDaily is true and under "hourlyId" otherwise. The
     * transition options come from the target of MultiTypeHolder.makeSceneTransition, cast to
     * ActivityOptions.
     */
    @SafeVarargs
    public static void actionStart(Activity activity, boolean isDaily, int cityId, String id, ParseResult... variables) {
        Intent intent = new Intent(activity, ActivityWindDirection.class);
        intent.putExtra("city_id", cityId);
        if (isDaily) {
            intent.putExtra("dailyId", id);
        } else {
            intent.putExtra("hourlyId", id);
        }
        ActivityOptions options = (ActivityOptions) MultiTypeHolder.makeSceneTransition(activity, variables).target;
        activity.startActivity(intent, options.toBundle());
    }

    @Override
    public final void initViews() {
        outsideView = findViewById(R.id.view_outside);
        detailCard = findViewById(R.id.holder_detail);
        windDirectionView = findViewById(R.id.wind_direction_view);
        navigationView = findViewById(R.id.navigation_date_view);
        datePager = findViewById(R.id.view_date_pager);

        // actionStart sets only one of these; if both were present, the daily branch below is
        // checked first and wins.
        String extraDailyId = getIntent().getStringExtra("dailyId");
        String extraHourlyId = getIntent().getStringExtra("hourlyId");


        detailCard.setOnClickListener(new EditClickListener(5));
        findViewById(R.id.main_sun_moon_title).setOnClickListener(new EditClickListener(5));
        findViewById(R.id.main_sun_moon_close_btn).setOnClickListener(new ActivityClickListener(this, 0));
        if (!TextUtils.isEmpty(extraDailyId)) {
            // -1 marks a missing city extra, and the current city from WeatherSettings is used
            // instead.
            int cityId = getIntent().getIntExtra("city_id", -1);
            if (cityId == -1) cityId = WeatherSettings.getCurrentCityId();
            WeatherData weatherData = DeviceTypeHelper.getWeatherData(cityId);
            // With no weather data, or an empty list below, the pager gets no adapter and no
            // titles.
            if (weatherData != null) {
                List<DailyForecast> dailyForecasts = ForecastListMapper.toDailyForecasts(weatherData.getDailyList());
                if (!DeviceInfo.isEmpty(dailyForecasts)) {
                    // Stays 0 if no entry's id matches, so the pager opens on the first page and
                    // the wind view is not set.
                    int currentIndex = 0;
                    for (int i = 0; i < dailyForecasts.size(); i++) {
                        DailyForecast dailyItem = dailyForecasts.get(i);
                        if (!extraDailyId.equals(dailyItem.id)) {
                            continue;
                        }
                        currentIndex = i;
                        // The direction text prefers the value stored under 15, falls back to the
                        // one under 16, and stays empty if neither exists.
                        ForecastValue direction = dailyItem.findValue(15);
                        ForecastValue speed = dailyItem.findValue(13);
                        ForecastValue degree = dailyItem.findValue(14);
                        String degreeCar = "";
                        if (direction != null) {
                            degreeCar = direction.value;
                        } else {
                            ForecastValue degreeName = dailyItem.findValue(16);
                            if (degreeName != null) {
                                degreeCar = degreeName.value;
                            }
                        }
                        // The wind view is only updated when both the degree and speed values
                        // exist; a speed that is not numeric makes Float.parseFloat throw
                        // NumberFormatException.
                        if (degree != null && speed != null) {
                            windDirectionView.setWind(degreeCar, StringFormatter.parseDegree(degree.value), Float.parseFloat(speed.value));
                        }
                        break;
                    }
                    // With the location's time zone set, the titles show dates in the city's local
                    // time; otherwise the formatter keeps its own zone.
                    DateFormat sdf = DateFormatFactory.getDateFormat();
                    if (weatherData.location.timeZone != null) {
                        sdf.setTimeZone(weatherData.location.timeZone);
                    }
                    ArrayList<String> titles = new ArrayList<>();
                    // One title per forecast, so title index i matches pager page i and list index
                    // i.
                    for (DailyForecast dailyItem : dailyForecasts) {
                        String format = sdf.format(new Date(dailyItem.timestamp));
                        titles.add(format);
                    }
                    // Mode 0 here and 1 in the hourly branch is passed both to WindLevelAdapter
                    // and to WindDirectionItemHandler.
                    datePager.setAdapter(new WindLevelAdapter(0, titles));
                    navigationView.setupWithViewPager(datePager);
                    navigationView.setTitleArray(titles);
                    // false jumps straight to the matched page without a scroll animation.
                    datePager.setCurrentItem(currentIndex, false);
                    datePager.registerOnPageChangeCallback(new WindDirectionItemHandler(this, dailyForecasts, 0));
                }
            }
        } else if (!TextUtils.isEmpty(extraHourlyId)) {
            int cityId = getIntent().getIntExtra("city_id", -1);
            if (cityId == -1) cityId = WeatherSettings.getCurrentCityId();
            WeatherData weatherData = DeviceTypeHelper.getWeatherData(cityId);
            if (weatherData != null) {
                List<HourlyForecast> hourlyForecasts = ForecastListMapper.toHourlyForecasts(weatherData.getHourlyList());
                if (!DeviceInfo.isEmpty(hourlyForecasts)) {
                    // Only the first 72 hourly entries are used for the pages and the id search;
                    // an id beyond them leaves currentIndex at 0.
                    if (hourlyForecasts.size() > 72) {
                        hourlyForecasts = hourlyForecasts.subList(0, 72);
                    }
                    int currentIndex = 0;
                    for (int i = 0; i < hourlyForecasts.size(); i++) {
                        HourlyForecast dailyItem = hourlyForecasts.get(i);
                        if (!extraHourlyId.equals(dailyItem.id)) {
                            continue;
                        }
                        currentIndex = i;
                        ForecastValue direction = dailyItem.findValue(15);
                        ForecastValue speed = dailyItem.findValue(13);
                        ForecastValue degree = dailyItem.findValue(14);
                        String degreeCar = "";
                        if (direction != null) {
                            degreeCar = direction.value;
                        } else {
                            ForecastValue degreeName = dailyItem.findValue(16);
                            if (degreeName != null) {
                                degreeCar = degreeName.value;
                            }
                        }
                        if (degree != null && speed != null) {
                            windDirectionView.setWind(degreeCar, StringFormatter.parseDegree(degree.value), Float.parseFloat(speed.value));
                        }
                        break;
                    }
                    DateFormat sdfDate = DateFormatFactory.getDateFormat();
                    // Two formatters: hour labels for most pages and a date label for pages that
                    // fall at midnight.
                    DateFormat sdf = DateFormatFactory.getHourFormat();
                    if (weatherData.location.timeZone != null) {
                        sdf.setTimeZone(weatherData.location.timeZone);
                        sdfDate.setTimeZone(weatherData.location.timeZone);
                    }

                    ArrayList<String> titles = new ArrayList<>(hourlyForecasts.size());
                    for (int i = 0; i < hourlyForecasts.size(); i++) {
                        HourlyForecast hourlyItem = hourlyForecasts.get(i);
                        String format = sdf.format(new Date(hourlyItem.timestamp));
                        // The first page is titled with the "now" string whatever its hour.
                        if (i == 0) {
                            titles.add(getResources().getString(R.string.now));
                        } else {
                            // Midnight labels become dates to mark day changes. For example, an
                            // entry whose hour text is "00:00", "0:00" or "12 AM" is titled with
                            // its date from sdfDate.
                            if ("00:00".equals(format) || "0:00".equals(format) || "12 AM".equals(format)) {
                                format = sdfDate.format(new Date(hourlyItem.timestamp));
                            }
                            titles.add(format);
                        }

                    }
                    datePager.setAdapter(new WindLevelAdapter(1, titles));
                    navigationView.setupWithViewPager(datePager);
                    navigationView.setTitleArray(titles);
                    datePager.setCurrentItem(currentIndex, false);
                    datePager.registerOnPageChangeCallback(new WindDirectionItemHandler(this, hourlyForecasts, 1));
                }
            }
        }
        // Scale -1 mirrors the pager horizontally for right-to-left layouts.
        if (rtl) {
            datePager.setScaleX(-1);
        }
    }

    @Override
    public final void initData() {
        outsideView.setOnClickListener(new ActivityClickListener(this, 1));
        registerOnBackPressed(new MultiTypeHolder(11, this));
    }
}
