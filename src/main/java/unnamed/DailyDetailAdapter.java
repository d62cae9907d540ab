/*
 * Drives a RecyclerView that shows one day's forecast in detail. It has a header row with the
 * date, icon, temperatures and day/night tabs, then a sun/moon row with rise and set times, moon
 * phase and progress, then grid rows of three cells each. Binding reads weather, and also reads
 * dayList and position when the previous day's moonrise is needed. setNewData replaces the cells
 * and rebinds every row. isDaytime picks day or night content, while the device type picks a wide
 * sun/moon layout with two arcs or a compact one. Two static helpers keep only the alerts of a
 * forecast whose start and end are both non-zero.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DailyDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The forecast for the day on display; onBindViewHolder returns without binding anything while
     * it is null, so it must be set before rows show content.
     */
    public DailyForecast weather;
    /**
     * Grid cell data; each grid row covers three consecutive entries, and getItemCount derives the
     * row count from its size.
     */
    public final ArrayList items;
    /**
     * Selects the day or night half of the header and of the compact sun/moon layout; it starts
     * true, and the wide layout shows sun and moon together whatever its value.
     */
    public boolean isDaytime;
    /**
     * Formats the header date, while timeFormat formats every rise and set time and also lends its
     * time zone to the moon phase calculation.
     */
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;
    /**
     * True when the default locale is laid out right to left (direction value 1); computed once at
     * construction.
     */
    public final boolean isRtl;
    /**
     * Index of weather within dayList; when weather has no moonrise and this is above 0, the
     * previous entry's moonrise is used instead.
     */
    public int position;
    public ArrayList dayList;

    public DailyDetailAdapter() {
        this.isDaytime = true;
        this.items = new ArrayList();
        this.dateFormat = DateFormatFactory.createDateFormat();
        this.timeFormat = DateFormatFactory.createTimeFormat();
        this.isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
    }

    /**
     * Returning the position makes every row its own view type. onCreateViewHolder relies on this:
     * type 0 is the header, type 1 the sun/moon row and any larger type a grid row. As a result,
     * holders are never shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        ArrayList list = this.items;
        // header and sun/moon rows, plus one row per three cells
        int extraRows = list.size() % 3 == 0 ? 2 : 3;
        // Worked numbers: 7 items give 7 / 3 = 2 plus 3 = 5 rows, the last grid row being partly
        // filled; 6 items give 2 + 2 = 4; an empty list gives 2, so the header and sun/moon rows
        // always exist.
        return list.size() / 3 + extraRows;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they identify rows by place, not by content.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int adapterPosition) {
        // Every value is read through the holder's adapter reference, named weather here, so
        // weather.weather below is that adapter's forecast.
        DailyDetailAdapter weather = ((DetailViewHolder) holder).adapter;
        if (weather.weather == null) return;
        // Shifting by two maps the header to -2, the sun/moon row to -1 and grid rows to 0 and up,
        // which the cell arithmetic at the end relies on.
        int i = adapterPosition - 2;
        if (i == -2) {
            ((DetailViewHolder) holder).dateText.setText(weather.dateFormat.format(new Date(weather.weather.date)));
            if (weather.isDaytime) {
                // If setting the day icon throws, a fixed fallback drawable is shown instead; the
                // night branch has no such guard.
                try {
                    ((DetailViewHolder) holder).weatherIcon.setImageResource(weather.weather.dayIcon);
                } catch (Exception ignore) {
                    ((DetailViewHolder) holder).weatherIcon.setImageResource(2131231691);
                }
                // Device type 3 shows max/min together; every other type shows only the maximum in
                // the day view.
                if (DeviceTypeHelper.getDeviceType() == 3) {
                    ((DetailViewHolder) holder).temperatureText.setText(StringFormatter.formatValue(weather.weather.maxTemp) + "/" + StringFormatter.formatValue(weather.weather.minTemp));
                } else {
                    ((DetailViewHolder) holder).temperatureText.setText(StringFormatter.formatValue(weather.weather.maxTemp));
                }
                ((DetailViewHolder) holder).weatherText.setText(weather.weather.dayWeather);
                // The detail line is shown only when it is non-empty and differs from the main
                // weather text; otherwise it is GONE so it takes no space.
                if (!weather.weather.dayWeather.equals(weather.weather.dayWeatherDetail)
                        && !TextUtils.isEmpty(weather.weather.dayWeatherDetail)) {
                    ((DetailViewHolder) holder).weatherDetailText.setText(weather.weather.dayWeatherDetail);
                    ((DetailViewHolder) holder).weatherDetailText.setVisibility(View.VISIBLE);
                } else {
                    ((DetailViewHolder) holder).weatherDetailText.setVisibility(View.GONE);
                }
                ((DetailViewHolder) holder).dayTab.setTextColor(((DetailViewHolder) holder).dayTab
                        .getContext().getResources().getColor(R.color.daily_color_yellow));
                ((DetailViewHolder) holder).nightTab.setTextColor(((DetailViewHolder) holder).dayTab
                        .getContext().getResources().getColor(R.color.daily_color_white));
                ((DetailViewHolder) holder).dayIndicator.animate().scaleX(1.0f).scaleY(1.0f)
                        .setDuration(300L).start();
                // The night indicator is shrunk only when both its scales are non-zero; if either
                // is already 0 no animation is started, while the day indicator is always animated
                // to full size.
                if (((DetailViewHolder) holder).nightIndicator.getScaleX() != 0.0f
                        && ((DetailViewHolder) holder).nightIndicator.getScaleY() != 0.0f) {
                    ((DetailViewHolder) holder).nightIndicator.animate().scaleX(0.0f).scaleY(0.0f)
                            .setDuration(300L).start();
                }
            } else {
                ((DetailViewHolder) holder).weatherIcon.setImageResource(weather.weather.nightIcon);
                ((DetailViewHolder) holder).temperatureText
                        .setText(StringFormatter.formatValue(weather.weather.minTemp));
                ((DetailViewHolder) holder).weatherText.setText(weather.weather.nightWeather);
                // Night mirrors the day branch with nightWeather and nightWeatherDetail, but shows
                // only minTemp on every device type, colours the night tab blue and animates both
                // indicators unconditionally.
                if (!weather.weather.nightWeather.equals(weather.weather.nightWeatherDetail)
                        && !TextUtils.isEmpty(weather.weather.nightWeatherDetail)) {
                    ((DetailViewHolder) holder).weatherDetailText.setText(weather.weather.nightWeatherDetail);
                    ((DetailViewHolder) holder).weatherDetailText.setVisibility(View.VISIBLE);
                } else {
                    ((DetailViewHolder) holder).weatherDetailText.setVisibility(View.GONE);
                }
                ((DetailViewHolder) holder).dayTab
                        .setTextColor(((DetailViewHolder) holder).dayTab.getContext()
                                .getResources().getColor(R.color.daily_color_white));
                ((DetailViewHolder) holder).nightTab.setTextColor(((DetailViewHolder) holder).dayTab
                        .getContext().getResources().getColor(R.color.daily_color_blue));
                ((DetailViewHolder) holder).dayIndicator.animate().scaleX(0.0f).scaleY(0.0f)
                        .setDuration(300L).start();
                ((DetailViewHolder) holder).nightIndicator.animate().scaleX(1.0f).scaleY(1.0f)
                        .setDuration(300L).start();
            }
            ((DetailViewHolder) holder).dayTab.setOnClickListener(new DetailClickListener(((DetailViewHolder) holder), 0));
            ((DetailViewHolder) holder).dayIndicator.setOnClickListener(new DetailClickListener(((DetailViewHolder) holder), 1));
            ((DetailViewHolder) holder).nightTab.setOnClickListener(new DetailClickListener(((DetailViewHolder) holder), 2));
            ((DetailViewHolder) holder).nightIndicator.setOnClickListener(new DetailClickListener(((DetailViewHolder) holder), 3));
        } else if (i == -1) {
            int phaseRes;
            GlAttribute moonPhaseUtil = new GlAttribute();
            int phase = moonPhaseUtil.getPhase(
                    weather.weather.date,
                    weather.timeFormat.getTimeZone());
            // Results 1 to 8 from getPhase run from new moon through waxing, full and waning
            // phases to waning crescent; any other value falls back to the generic co_moon_phase
            // label.
            switch (phase) {
                case 1:
                    phaseRes = R.string.co_moon_phase_new_moon;
                    break;
                case 2:
                    phaseRes = R.string.co_moon_phase_waxing_crescent;
                    break;
                case 3:
                    phaseRes = R.string.co_moon_phase_1st_quarter;
                    break;
                case 4:
                    phaseRes = R.string.co_moon_phase_waxing_gibbous;
                    break;
                case 5:
                    phaseRes = R.string.co_moon_phase_full_moon;
                    break;
                case 6:
                    phaseRes = R.string.co_moon_phase_waning_gibbous;
                    break;
                case 7:
                    phaseRes = R.string.co_moon_phase_last_quarter;
                    break;
                case 8:
                    phaseRes = R.string.co_moon_phase_waning_crescent;
                    break;
                default:
                    phaseRes = R.string.co_moon_phase;
                    break;
            }
            // Device types 3 and 4 get the wide layout with sun and moon arcs and all four times
            // at once; every other type gets the compact layout with one rise/set pair switched by
            // isDaytime.
            switch (DeviceTypeHelper.getDeviceType()) {
                case 3:
                case 4:
                    ((DetailViewHolder) holder).moonPhaseTextWide.setText(phaseRes);
                    ((DetailViewHolder) holder).moonPhaseTextWide.getPaint().setUnderlineText(true);
                    ((DetailViewHolder) holder).moonPhaseTextWide.setOnClickListener(new DetailClickListener(((DetailViewHolder) holder), 4));
                    ((DetailViewHolder) holder).moonPhaseText.setVisibility(View.GONE);
                    ((DetailViewHolder) holder).sunArcView.setVisibility(View.VISIBLE);
                    ((DetailViewHolder) holder).moonArcView.setVisibility(View.VISIBLE);
                    ((DetailViewHolder) holder).arcTimesLayout.setVisibility(View.VISIBLE);
                    ((DetailViewHolder) holder).riseTimeText.setVisibility(View.GONE);
                    ((DetailViewHolder) holder).setTimeText.setVisibility(View.GONE);
                    ((DetailViewHolder) holder).riseLabel.setVisibility(View.GONE);
                    ((DetailViewHolder) holder).setLabel.setVisibility(View.GONE);
                    long sunrise = weather.weather.sunrise;
                    long sunset = weather.weather.sunset;
                    long now = System.currentTimeMillis();
                    long sunriseTime = sunrise;
                    float sunProgress;
                    // Sun progress is the elapsed share of daylight: 0 before sunrise, 1 after
                    // sunset, otherwise (now - sunrise) / (sunset - sunrise). With sunrise 06:00,
                    // sunset 18:00 and now 12:00 it is 6 h / 12 h = 0.5. When sunrise equals
                    // sunset the division is skipped: 0.5 if daylight is positive, else 0.
                    if (!(sunriseTime > now)) {
                        if (sunset < now) {
                            sunProgress = 1.0f;
                        } else if (sunrise != sunset) {
                            sunProgress = (float) (now - sunriseTime) / (sunset - sunrise);
                        } else if (weather.weather.daylight > 0.0) {
                            sunProgress = 0.5f;
                        } else {
                            sunProgress = 0.0f;
                        }
                    } else {
                        sunProgress = 0.0f;
                    }
                    long moonrise = weather.weather.moonrise;
                    // without a moonrise today, use the previous day's one
                    if (moonrise == 0 && weather.position > 0) {
                        moonrise = ((DailyForecast) weather.dayList
                                .get((weather.position - 1))).moonrise;
                    }
                    long moonset = weather.weather.moonset;
                    long moonNow = System.currentTimeMillis();
                    long moonriseTime = moonrise;
                    float moonProgress;
                    // Moon progress follows the same rule with the possibly substituted moonrise,
                    // but equal moonrise and moonset give 0. For moonrise 22:00, moonset 10:00
                    // next day and now 04:00 it is 6 h / 12 h = 0.5. Both values then go to a
                    // DualProgressRunnable posted on the item view, so they are applied after this
                    // bind returns.
                    if (!(moonriseTime > moonNow)) {
                        if (moonset < moonNow) {
                            moonProgress = 1.0f;
                        } else if (moonrise != moonset) {
                            moonProgress = (float) (moonNow - moonriseTime) / (moonset - moonrise);
                        } else {
                            moonProgress = 0.0f;
                        }
                    } else {
                        moonProgress = 0.0f;
                    }
                    ((DetailViewHolder) holder).itemView.post(
                            new DualProgressRunnable(((DetailViewHolder) holder), sunProgress, moonProgress));
                    ((DetailViewHolder) holder).sunriseText
                            .setText(weather.timeFormat.format(new Date(weather.weather.sunrise)));
                    ((DetailViewHolder) holder).sunsetText
                            .setText(weather.timeFormat.format(new Date(weather.weather.sunset)));
                    long wideMoonrise = weather.weather.moonrise;
                    // without a moonrise today, show the previous day's one
                    if (wideMoonrise == 0 && weather.position > 0) {
                        wideMoonrise = ((DailyForecast) weather.dayList
                                .get((weather.position - 1))).moonrise;
                    }
                    ((DetailViewHolder) holder).moonriseText
                            .setText(weather.timeFormat.format(new Date(wideMoonrise)));
                    ((DetailViewHolder) holder).moonsetText
                            .setText(weather.timeFormat.format(new Date(weather.weather.moonset)));
                    break;
                // The compact layout hides the wide phase label and both arcs, shows one rise/set
                // pair, and gives the phase text listener code 5 instead of 4.
                default:
                    ((DetailViewHolder) holder).moonPhaseTextWide.setVisibility(View.GONE);
                    ((DetailViewHolder) holder).moonPhaseText.setText(phaseRes);
                    ((DetailViewHolder) holder).moonPhaseText.getPaint().setUnderlineText(true);
                    ((DetailViewHolder) holder).moonPhaseText.setOnClickListener(new DetailClickListener(((DetailViewHolder) holder), 5));
                    ((DetailViewHolder) holder).sunArcView.setVisibility(View.GONE);
                    ((DetailViewHolder) holder).moonArcView.setVisibility(View.GONE);
                    ((DetailViewHolder) holder).arcTimesLayout.setVisibility(View.GONE);
                    ((DetailViewHolder) holder).riseTimeText.setVisibility(View.VISIBLE);
                    ((DetailViewHolder) holder).setTimeText.setVisibility(View.VISIBLE);
                    ((DetailViewHolder) holder).riseLabel.setVisibility(View.VISIBLE);
                    ((DetailViewHolder) holder).setLabel.setVisibility(View.VISIBLE);
                    // Only the day case computes a progress value, which goes to
                    // SunProgressRunnable; the night case computes none, posts a SwitchRunnable
                    // after 50 ms and labels the pair moonrise and moonfall.
                    if (weather.isDaytime) {
                        long sunriseMillis = weather.weather.sunrise;
                        long sunsetMillis = weather.weather.sunset;
                        // Starting at 1.0 covers the after-sunset case, which no branch below
                        // assigns.
                        float progress = 1.0f;
                        long nowMillis = System.currentTimeMillis();
                        long sunriseFloat = sunriseMillis;
                        if (sunriseFloat > nowMillis) {
                            progress = 0.0f;
                        } else {
                            if (!(sunsetMillis < nowMillis)) {
                                if (sunriseMillis != sunsetMillis) {
                                    progress =
                                            (float) (nowMillis - sunriseFloat) / (sunsetMillis - sunriseMillis);
                                } else if (weather.weather.daylight > 0.0) {
                                    progress = 0.5f;
                                } else {
                                    progress = 0.0f;
                                }
                            }
                        }
                        ((DetailViewHolder) holder).itemView.post(new SunProgressRunnable(((DetailViewHolder) holder), progress, 0));
                        ((DetailViewHolder) holder).riseLabel.setText(R.string.co_sunrise);
                        ((DetailViewHolder) holder).setLabel.setText(R.string.co_sunset);
                        ((DetailViewHolder) holder).riseTimeText
                                .setText(weather.timeFormat.format(new Date(weather.weather.sunrise)));
                        ((DetailViewHolder) holder).setTimeText
                                .setText(weather.timeFormat.format(new Date(weather.weather.sunset)));
                    } else {
                        ((DetailViewHolder) holder).itemView.postDelayed(new SwitchRunnable(20,
                                ((DetailViewHolder) holder)), 50L);
                        ((DetailViewHolder) holder).riseLabel.setText(R.string.co_moonrise);
                        ((DetailViewHolder) holder).setLabel.setText(R.string.co_moonfall);
                        long moonriseValue = weather.weather.moonrise;
                        // without a moonrise today, show the previous day's one
                        if (moonriseValue == 0 && weather.position > 0) {
                            moonriseValue = ((DailyForecast) weather.dayList
                                    .get((weather.position - 1))).moonrise;
                        }
                        ((DetailViewHolder) holder).riseTimeText
                                .setText(weather.timeFormat.format(new Date(moonriseValue)));
                        ((DetailViewHolder) holder).setTimeText
                                .setText(weather.timeFormat.format(new Date(weather.weather.moonset)));
                    }
                    break;
            }
        } else {
            // First grid row: background style 0 and no bottom margin, with padding left
            // untouched. When there is only one grid row this branch wins, so that row never gets
            // the last-row styling.
            if (i == 0) {
                DeviceInfo.setBackgroundStyle(holder.itemView, 0);
                ((RecyclerView.LayoutParams) ((DetailViewHolder) holder).itemView.getLayoutParams()).bottomMargin = 0;
            } else {
                // Last grid row: with 7 items getItemCount is 5, so this matches i = 2. It gets
                // style 2, 40 px of bottom padding and a bottom margin of DensityUtil.dp(10.0F).
                if (i == weather.getItemCount() - 3) {
                    DeviceInfo.setBackgroundStyle(((DetailViewHolder) holder).itemView, 2);
                    ((DetailViewHolder) holder).itemView.setPadding(0, 0, 0, 40);
                    ((RecyclerView.LayoutParams) ((DetailViewHolder) holder).itemView.getLayoutParams()).bottomMargin =
                            ((int) (DensityUtil.dp(10.0F)));
                } else {
                    // Middle rows get style 1, with padding and bottom margin reset to 0.
                    DeviceInfo.setBackgroundStyle(((DetailViewHolder) holder).itemView, 1);
                    ((DetailViewHolder) holder).itemView.setPadding(0, 0, 0, 0);
                    ((RecyclerView.LayoutParams) ((DetailViewHolder) holder).itemView.getLayoutParams()).bottomMargin = 0;
                }
            }
            // Row i binds cells 3i, 3i+1 and 3i+2 into slots 0, 1 and 2. With 7 items, row 2 asks
            // for 6, 7 and 8, so bindCell also receives indexes at or past items.size().
            int cellIndex = i * 3;
            ((DetailViewHolder) holder).bindCell(cellIndex, 0);
            ((DetailViewHolder) holder).bindCell((cellIndex + 1), 1);
            ((DetailViewHolder) holder).bindCell((cellIndex + 2), 2);
            ((DetailViewHolder) holder).itemView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type equals the position (see getItemViewType); each holder receives this
        // adapter, the inflated view and its type.
        if (i == 0) {
            return new DetailViewHolder(this, ViewInflateUtils.inflate(viewGroup,
                    R.layout.layout_daily_detail_header, viewGroup, false), i);
        }
        if (i == 1) {
            return new DetailViewHolder(this, ViewInflateUtils.inflate(viewGroup,
                    R.layout.layout_daily_detail_sun_moon, viewGroup, false), i);
        }
        return new DetailViewHolder(this, ViewInflateUtils.inflate(viewGroup,
                R.layout.layout_grid_detail, viewGroup, false), i);
    }

    /**
     * Copies the entries into the adapter-owned items, so later changes to the caller's list are
     * not seen, then refreshes every row.
     */
    public void setNewData(List list) {
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * Builds a new list of the alerts from getAlerts() whose start and end are both non-zero; when
     * alertsEnabled is false the result is empty.
     */
    public static ArrayList filterValidEntries(DailyDetailAdapter adapter,
                                               DailyForecast weather) {
        ArrayList list =
                weather.alertsEnabled ?
                        weather.getAlerts() : new ArrayList();
        ArrayList result = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ServiceAlert alert = (ServiceAlert) iterator.next();
            if (alert.end != 0 && alert.start != 0) {
                result.add(alert);
            }
        }
        return result;
    }

    /**
     * Same start/end filter as filterValidEntries, but over a copy of alertList and without the
     * alertsEnabled check, so the loop walks a snapshot.
     */
    public static ArrayList copyValidEntries(DailyForecast weather) {
        ArrayList list =
                new ArrayList(weather.alertList);
        ArrayList result = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ServiceAlert alert = (ServiceAlert) iterator.next();
            if (alert.end != 0 && alert.start != 0) {
                result.add(alert);
            }
        }
        return result;
    }
}
