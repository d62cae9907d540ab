/*
 * Refreshes a weather-trend activity each time its live data emits, with mode choosing how the
 * value is read. Mode 0 takes the value as a drawable resource id for the window background. Any
 * other mode takes it as WeatherData and rebuilds the trend charts from the lists of that city, or
 * of the saved current city when the value is null. The steps share state through the activity and
 * its precipitation and UV presenters. Time zones and date formats are set first and the daily
 * list is stored on the activity. The wind, precipitation and UV sections then fill arrays and
 * axis bounds on those objects before each chart is styled, animated and sized. Last, it flashes
 * the point view of the selected position, posts a follow-up task and detaches from the shared
 * data.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.animation.BounceInterpolator;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TrendChangeObserver implements LiveDataObserver
{
    /**
     * Picks the branch in onChanged: 0 for a background resource id, any other value for
     * WeatherData.
     */
    public final int mode;
    /**
     * Activity whose views, date formats, arrays and presenters are all written by onChanged.
     */
    public final ActivityWeatherTrend trend;

    public TrendChangeObserver(ActivityWeatherTrend trend, int mode) {
        this.mode = mode;
        this.trend = trend;
    }

    /**
     * The value's runtime type must match mode or the cast throws a ClassCastException; in mode 0
     * it must also be non-null, since it is unboxed to an int resource id.
     */
    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        ActivityWeatherTrend trend = this.trend;
        switch (mode) {
            case 0:
                Integer backgroundRes = (Integer) value;

                int i = ActivityWeatherTrend.DEFAULT_INDEX;
                trend.getWindow().setBackgroundDrawableResource(backgroundRes);
                return;
            default:
                WeatherData weatherData = (WeatherData) value;

                int i1 = ActivityWeatherTrend.DEFAULT_INDEX;
                // ListItem(7) is loaded with the emitted city's id, or with the saved current city
                // when the emission is null, and its lists feed the charts below.
                ListItem li = new ListItem(7);
                if (weatherData == null) {
                    li.load(WeatherSettings.currentCityId());
                } else {
                    li.load(weatherData.city.id);
                }

                li.ensureLoaded();
                // Ten card and tooltip views are reset before redrawing, with li.ensureLoaded()
                // called again ahead of each reset.
                DeviceInfo.resetView(trend.feelLikeCard);
                li.ensureLoaded();
                DeviceInfo.resetView(trend.feelLikeToolTip);
                li.ensureLoaded();
                DeviceInfo.resetView(trend.windSpeedCard);
                li.ensureLoaded();
                DeviceInfo.resetView(trend.windSpeedToolTip);
                li.ensureLoaded();
                DeviceInfo.resetView(trend.precipitationCard);
                li.ensureLoaded();
                DeviceInfo.resetView(trend.precipitationPresenter.toolTip);
                li.ensureLoaded();
                DeviceInfo.resetView(trend.visibilityCard);
                li.ensureLoaded();
                DeviceInfo.resetView(trend.uvIndexToolTip);
                li.ensureLoaded();
                DeviceInfo.resetView(trend.uvIndexCard);
                li.ensureLoaded();
                DeviceInfo.resetView(trend.uvIndexPresenter.toolTip);

                // The three formats get the city time zone before any label is formatted, so the
                // date labels below use that zone; any exception here is printed and swallowed, so
                // the charts are still built.
                try {
                    trend.midnightFormat.setTimeZone(li.getCurrentInfo().city.timeZone);
                    trend.dayFormat.setTimeZone(li.getCurrentInfo().city.timeZone);
                    trend.hourFormat.setTimeZone(li.getCurrentInfo().city.timeZone);

                    String title = trend.getString(R.string.trend) + " \u00b7 " + li.getCurrentInfo().city.name;
                    trend.titleView.setText(title);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Both presenters get a weak reference to midnightFormat, which now carries the
                // city time zone; their label loops read it back through that reference, so this
                // assignment has to come before them.
                PrecipitationPresenter pr = trend.precipitationPresenter;
                SimpleDateFormat[] midnightFormats = {trend.midnightFormat};
                pr.getClass();
                pr.dateFormatRef = new WeakReference(midnightFormats[0]);

                UvIndexPresenter up = trend.uvIndexPresenter;
                SimpleDateFormat[] formats = {trend.midnightFormat, trend.hourFormat};
                up.getClass();
                SimpleDateFormat dateFormat = formats[0];
                up.dateFormatRef = new WeakReference(dateFormat);
                SimpleDateFormat hourFormat = formats[1];
                new WeakReference(hourFormat);

                // The daily list is stored on the activity and reread by the wind, precipitation
                // and UV sections; a null list skips all three sections, but both render calls
                // still run.
                trend.trendList = li.getCurrentList();

                // Chart titles carry the unit: distance setting 1 gives "mi" and any other value
                // "km"; temperature setting 0 gives the Celsius sign and any other value the
                // Fahrenheit sign.
                StringBuilder visibilityBuilder = new StringBuilder().append(trend.getString(R.string.visibility)).append(" ( ");
                String[][] unitTable = StringFormatter.unitTable;
                String visibility = StringUtils.appendAll(visibilityBuilder, WeatherSettings.distanceUnit() != 1 ? "km" : "mi", " )");
                String feelsLike = StringUtils.appendAll(new StringBuilder().append(trend.getString(R.string.feels_like)).append(" ( "),
                        WeatherSettings.temperatureUnit() == 0 ? "\u2103" : "\u2109", " )");
                // The visibility and feels-like charts are drawn only from a non-empty second
                // list, capped at its first 72 entries; subList returns a view, so those entries
                // are not copied.
                if (!DeviceInfo.isEmpty(li.getSecondList())) {
                    if (li.getSecondList().size() > 72) {
                        List list = li.getSecondList().subList(0, 72);
                        trend.updateVisibilityChart(visibility, list);
                        trend.updateFeelLikeChart(feelsLike, list);
                    } else {
                        trend.updateVisibilityChart(visibility, li.getSecondList());
                        trend.updateFeelLikeChart(feelsLike, li.getSecondList());
                    }
                }

                String windSpeed = trend.getString(R.string.wind_speed) + " (" + StringFormatter.windSpeedUnit() + " )";
                List trendList = trend.trendList;
                // The wind section rebuilds the activity's shared arrays with one slot per day, so
                // their length matches the size later passed to setSize.
                if (trendList != null) {
                    trend.windSpeedScroll.smoothScrollTo(0, 0);
                    // 8 is View.GONE, so the catalog view is hidden and takes no layout space.
                    trend.windSpeedCatalog.setVisibility(8);
                    trend.windSpeedTitle.setText(windSpeed);
                    trend.windSpeedChart.reset();
                    trend.cachedFloats = new float[trendList.size()];
                    trend.labels = new String[trendList.size()];
                    trend.cachedDoubles = new double[trendList.size()];

                    // The bounds start at the int extremes so that the first parsed speed replaces
                    // both.
                    trend.spareMin = Integer.MAX_VALUE;
                    trend.spareMax = Integer.MIN_VALUE;
                    for (int i2 = 0; i2 < trendList.size(); i2++) {
                        DailyForecast dailyForecast = (DailyForecast) trendList.get(i2);
                        // Day 0 is labelled with the upper-cased localized "today" string; later
                        // days are formatted by midnightFormat in the city time zone.
                        if (i2 == 0) {
                            trend.labels[i2] = trend.getString(R.string.today).toUpperCase();
                        } else {
                            trend.labels[i2] = trend.midnightFormat.format(new Date(dailyForecast.time));
                        }
                        // The value under key 14 is parsed and raised by 45 and then by 180 before
                        // it goes into cachedDoubles, so 90 gives 315; a day without it keeps 0.0.
                        ForecastValue windDir = dailyForecast.getValue(14);
                        if (windDir != null) {
                            float dir = Float.parseFloat(windDir.value) + 45.0f;
                            trend.cachedDoubles[i2] = dir + 180.0f;
                        }

                        ForecastValue windSpeedValue = dailyForecast.getValue(13);
                        // A day with no speed keeps 0.0 in cachedFloats and does not move the
                        // bounds.
                        if (windSpeedValue == null) {
                            continue;
                        }
                        // The speed is parsed, passed through StringFormatter.convertWindSpeed and
                        // compared as a float, but the bounds keep only its int part: 3.7 lowers
                        // spareMin to 3 and 5.2 raises spareMax to 5.
                        double valueDouble = Double.parseDouble(windSpeedValue.value);
                        float convertedSpeed = StringFormatter.convertWindSpeed(valueDouble);
                        if (trend.spareMin > convertedSpeed) {
                            trend.spareMin = (int) convertedSpeed;
                        }
                        if (trend.spareMax < convertedSpeed) {
                            trend.spareMax = (int) convertedSpeed;
                        }
                        trend.cachedFloats[i2] = convertedSpeed;
                    }
                    // Any earlier data on the chart is cleared before the new line is added.
                    if (trend.windSpeedChart.getData() != null) {
                        trend.windSpeedChart.getData().clear();
                    }

                    LineChartData lineData = new LineChartData(trend.labels, trend.cachedFloats,trend.cachedDoubles);
                    // One color is read and used for both the line and its labels.
                    lineData.setLabelColor(lineData.lineColor = trend.getResources().getColor(R.color.color_line_def));

                    lineData.setLabelGravity(-1);
                    int[] colors = {Color.parseColor("#50B8C3D1"), Color.parseColor("#20B8C3D1")};
                    lineData.setColors(colors);
                    lineData.setLineThickness(5.0f);
                    lineData.showLabels = true;
                    lineData.showPoints = true;
                    trend.windSpeedChart.addData(lineData);

                    // On the axis, min is spareMin minus one when positive and max is spareMax
                    // plus one. A span of 2 or less widens max by 4, equal ends add 1, and ends
                    // where min is not below max are swapped. Bounds 3 and 5 give min 2 and max 6,
                    // a span of 4, so the range is 2 to 6. All-zero speeds give min 0 and max 1, a
                    // span of 1, so the range is 0 to 5.
                    int min = trend.spareMin > 0 ? trend.spareMin - 1 : trend.spareMin;
                    int max = trend.spareMax;
                    max+=1;
                    max = (max - min <= 2) ? max + 5 - 1 : max;
                    max = (min == max) ? max + 1 : max;
                    if (min >= max) {
                        int max2 = max;
                        max = min;
                        min = max2;
                    }
                    trend.getResources().getColor(R.color.color_e5e5e5);
                    TrendLineChartView windSpeedChart = trend.windSpeedChart;
                    windSpeedChart.showEdgeFill = true;
                    ChartStyle style = windSpeedChart.style;
                    windSpeedChart.type = 1;
                    // -1 is opaque white as an ARGB int.
                    style.labelColor = -1;
                    windSpeedChart.tooltip = trend.windSpeedToolTip;
                    windSpeedChart.setValueRange(min, max);
                    style.labelStep = 1;
                    style.drawGridLines = true;
                    style.drawAxisLine = false;
                    windSpeedChart.drawBorder = false;
                    // The leading 00 alpha makes the axis line fully transparent.
                    style.axisLineColor = Color.parseColor("#00E5E5E5");
                    style.gridLineWidth = 2.0f;

                    // A bounce animation with no start delay, reporting to the activity's
                    // secondAnimCallback.
                    ChartAnimationConfig config = new ChartAnimationConfig();
                    config.interpolator = new BounceInterpolator();
                    config.startDelay = 0;
                    config.listener = trend.secondAnimCallback;
                    windSpeedChart.startAnimation(config);

                    TrendLineChartView windSpeedChart2 = trend.windSpeedChart;
                    // The size comes from the same list length used for the arrays, and it is set
                    // after the animation has started.
                    windSpeedChart2.setSize(trendList.size());
                }


                // The precipitation presenter is filled the same way, with labels, amounts and
                // probabilities sized to the list and its own min and max pairs starting at the
                // int extremes.
                PrecipitationPresenter presenter2 = trend.precipitationPresenter;
                List trendList2 = trend.trendList;
                presenter2.getClass();
                if (trendList2 != null) {
                    presenter2.labels = new String[trendList2.size()];
                    presenter2.amounts = new float[trendList2.size()];
                    presenter2.probabilities = new float[trendList2.size()];
                    presenter2.minAmount = Integer.MAX_VALUE;
                    presenter2.maxAmount = Integer.MIN_VALUE;
                    presenter2.minProbability = Integer.MAX_VALUE;
                    presenter2.maxProbability = Integer.MIN_VALUE;
                    // The presenter's weakly referenced activity must still be alive here, since
                    // get() is dereferenced directly for the today string and the line color.
                    String string = ((Activity) presenter2.activityRef.get()).getString(R.string.today).toUpperCase();
                    for (int i3 = 0; i3 < trendList2.size(); i3++) {
                        DailyForecast dailyForecast2 = (DailyForecast) trendList2.get(i3);
                        if (i3 == 0) {
                            presenter2.labels[i3] = string;
                        } else {
                            // Later labels use midnightFormat, passed through the weak reference
                            // set above.
                            DateFormat dateFormat2 = (DateFormat) presenter2.dateFormatRef.get();
                            presenter2.labels[i3] = dateFormat2.format(new Date(dailyForecast2.time));
                        }
                        // Key 25 is read as the amount. Precipitation setting 1 multiplies it by
                        // 0.1 and setting 2 by 0.0393701, and other settings leave it unchanged,
                        // so 25 becomes 2.5 under setting 1 and 10 becomes about 0.39 under
                        // setting 2. A day without this value keeps 0.0 and leaves the amount
                        // bounds alone.
                        ForecastValue precipitationValue = dailyForecast2.getValue(25);
                        if (precipitationValue != null) {
                            double amount = Double.parseDouble(precipitationValue.value);
                            int unit = WeatherSettings.precipitationUnit();
                            if (unit == 1) {
                                amount *= 0.1d;
                            } else if (unit == 2) {
                                amount *= 0.0393701d;
                            }
                            // The axis bounds take the amount truncated to int; the chart
                            // plots it as is.
                            int i4 = (int) (float) amount;
                            if (presenter2.minAmount > i4) {
                                presenter2.minAmount = i4;
                            }
                            if (presenter2.maxAmount < i4) {
                                presenter2.maxAmount = i4;
                            }
                            presenter2.amounts[i3] = (float) amount;
                        }
                        // Probability is read for every day and truncated to int for both its
                        // bounds and the stored value, so 62.8 becomes 62.
                        int i5 = (int) dailyForecast2.probability;
                        if (presenter2.minProbability > i5) {
                            presenter2.minProbability = i5;
                        }
                        if (presenter2.maxProbability < i5) {
                            presenter2.maxProbability = i5;
                        }
                        presenter2.probabilities[i3] = i5;
                    }
                    presenter2.scrollView.smoothScrollTo(0, 0);
                    presenter2.catalogView.setVisibility(8);
                    presenter2.chartView.reset();
                    if (presenter2.chartView.getData() != null) {
                        presenter2.chartView.getData().clear();
                    }
                    LineChartData data = new LineChartData(presenter2.amounts, presenter2.labels);
                    data.setLabelColor(data.lineColor = ((Activity) presenter2.activityRef.get()).getResources().getColor(R.color.color_line_def));
                    data.setLabelGravity(-1);
                    int[] colors2 = {Color.parseColor("#50B8C3D1"), Color.parseColor("#20B8C3D1")};
                    data.setColors(colors2);
                    data.setLineThickness(4.0f);
                    data.showLabels = true;
                    data.showPoints = true;
                    presenter2.chartView.addData(data);
                    // On the amount axis, min is minAmount minus one when positive, else 0. Max is
                    // maxAmount plus one, widened by 1 when the span is 2 or less, and raised to
                    // min plus one if it falls below min. Bounds 0 and 2 give a range of 0 to 3.
                    // All-zero amounts give min 0 and max 1, a span of 1, so the range is 0 to 2.
                    int min2 = presenter2.minAmount <= 0 ? 0 : presenter2.minAmount - 1;
                    int max3 = presenter2.maxAmount;
                    max3+=1;
                    int i6 = (max3 - min2 <= 2) ? max3 + 2 - 1 : max3;
                    if (min2 > i6) {
                        i6 = min2 + 1;
                    }
                    ((Activity) presenter2.activityRef.get()).getResources().getColor(R.color.color_e5e5e5);
                    TrendLineChartView trendChartView = presenter2.chartView;
                    trendChartView.showEdgeFill = true;
                    ChartStyle style2 = trendChartView.style;
                    trendChartView.type = 3;
                    style2.labelColor = -1;
                    trendChartView.tooltip = presenter2.toolTip;
                    trendChartView.setValueRange(min2, i6);
                    style2.labelStep = 1;
                    style2.drawGridLines = true;
                    style2.drawAxisLine = false;
                    trendChartView.drawBorder = false;
                    style2.axisLineColor = Color.parseColor("#00E5E5E5");
                    style2.gridLineWidth = 2.0f;

                    ChartAnimationConfig animConfig = new ChartAnimationConfig();
                    animConfig.interpolator = new BounceInterpolator();
                    animConfig.startDelay = 0;
                    animConfig.listener = presenter2.animCallback;
                    trendChartView.startAnimation(animConfig);
                    // setSize uses the length of the series the presenter currently shows; here
                    // both arrays have the list's length.
                    if (presenter2.showingAmounts) {
                        presenter2.chartView.setSize(presenter2.amounts.length);
                    } else {
                        presenter2.chartView.setSize(presenter2.probabilities.length);
                    }
                }

                trend.precipitationPresenter.render();
                UvIndexPresenter uvPresenter = trend.uvIndexPresenter;
                List trendList3 = trend.trendList;
                uvPresenter.getClass();
                // UV values are truncated to int, so 7.9 becomes 7. A day without key 32 counts as
                // 0 and can lower minValue, unlike a missing wind speed.
                if (trendList3 != null) {
                    uvPresenter.values = new float[trendList3.size()];
                    uvPresenter.labels = new String[trendList3.size()];
                    uvPresenter.levelNames = new String[trendList3.size()];
                    uvPresenter.minValue = Integer.MAX_VALUE;
                    uvPresenter.maxValue = Integer.MIN_VALUE;
                    // Any exception in the loop or in applyChartData is printed and skips the rest
                    // of the UV update, including setSize.
                    try {
                        String string2 = ((Activity) uvPresenter.activityRef.get()).getString(R.string.today).toUpperCase();
                        int i7 = 0;
                        while (i7 < trendList3.size()) {
                            DailyForecast dailyForecast3 = (DailyForecast) trendList3.get(i7);
                            if (i7 == 0) {
                                uvPresenter.labels[i7] = string2;
                            } else {
                                DateFormat dateFormat3 = (DateFormat) uvPresenter.dateFormatRef.get();
                                uvPresenter.labels[i7] = dateFormat3.format(new Date(dailyForecast3.time));
                            }
                            ForecastValue uvValue = dailyForecast3.getValue(32);
                            int i8 = uvValue != null ? (int) Float.parseFloat(uvValue.value) : 0;
                            if (uvPresenter.minValue > i8) {
                                uvPresenter.minValue = i8;
                            }
                            if (uvPresenter.maxValue < i8) {
                                uvPresenter.maxValue = i8;
                            }
                            uvPresenter.values[i7] = i8;
                            // Each day's level name is the string resource that UvLevels picks for
                            // its truncated value.
                            uvPresenter.levelNames[i7] = ((Activity) uvPresenter.activityRef.get()).getString(UvLevels.nameResFor(i8));
                            i7++;
                        }
                        uvPresenter.applyChartData();
                        uvPresenter.chartView.setSize(trendList3.size());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                trend.uvIndexPresenter.render();

                // For positions 4 to 8 the matching point view is made visible (0 is
                // View.VISIBLE), set fully opaque and faded out over 4500 ms; any other position
                // leaves all point views untouched.
                switch (trend.position) {
                    case 4:
                        trend.windSpeedPointView.setVisibility(0);
                        trend.windSpeedPointView.setAlpha(1.0f);
                        trend.windSpeedPointView.animate().alpha(0.0f).setDuration(4500).start();
                        break;

                    case 5:
                        trend.precipitationPointView.setVisibility(0);
                        trend.precipitationPointView.setAlpha(1.0f);
                        trend.precipitationPointView.animate().alpha(0.0f).setDuration(4500).start();
                        break;

                    case 6:
                        trend.feelLikePointView.setVisibility(0);
                        trend.feelLikePointView.setAlpha(1.0f);
                        trend.feelLikePointView.animate().alpha(0.0f).setDuration(4500).start();
                        break;

                    case 7:
                        trend.visibilityPointView.setVisibility(0);
                        trend.visibilityPointView.setAlpha(1.0f);
                        trend.visibilityPointView.animate().alpha(0.0f).setDuration(4500).start();
                        break;

                    case 8:
                        trend.uvIndexPointView.setVisibility(0);
                        trend.uvIndexPointView.setAlpha(1.0f);
                        trend.uvIndexPointView.animate().alpha(0.0f).setDuration(4500).start();
                        break;
                    default:
                        break;
                }
                // The task is posted to the scroll view, so it runs later on the main thread
                // rather than inside this call.
                trend.scrollView.post(new DelayedRadarTask(17, trend));
                // Every observer of the shared data bound to this activity is removed (on the main
                // thread), so later emissions do not re-render the charts.
                LiveDataHub.sharedData.removeObservers(trend);
        }
    }
}
