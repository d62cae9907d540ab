/*
 * Drives three kinds of RecyclerView list from one class, picked by the mode number given to the
 * constructor: the main weather page's fixed sequence of cards, a detail grid with a header row
 * followed by rows of three cells, and a horizontal strip of hourly items. The four fields mean
 * different things in each mode, so every method casts them according to adapterType. In the main
 * mode the cards read the ListItem held in state. onCreateViewHolder maps each entry of VIEW_TYPES
 * to a layout and holder, bindCardData fills a holder according to its class, and the payload
 * overload handles partial refreshes by matching the first payload against holder class names and
 * fixed strings. The hourly card passes data to a second instance of this adapter through
 * updateTimeFormats, which replaces that instance's item list and sets the patterns and time zone
 * of its two formats.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.databinding.LayoutHolderMainMoonBinding;
import com.fenvaro.weather.databinding.LayoutHolderMainSunBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.fenvaro.weather.view.widget.view.RainTendencyCurveView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class WeatherCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // View type of each main card, in display order
    public static final int[] VIEW_TYPES = new int[]{
        0,
        1,
        2,
        30,
        4,
        5,
        7,
        8,
        31,
        9,
        10,
        11,
        12,
        13,
        14,
        15,
        16,
        17,
    };


    /**
     * Mode selector read by every overridden method: 0 is the main card list, 1 is the detail
     * grid, and any other value (the constructors give 2) is the hourly strip.
     */
    public final int adapterType;
    /**
     * Main mode: weak reference to the pager item. Detail grid: the HourlyForecast shown in the
     * header row, assigned from outside. Hourly strip: the list of HourlyItem entries, refilled by
     * updateTimeFormats.
     */
    public Object dataList;
    /**
     * Main mode: weak reference to the activity. Detail grid: the flat list of cells, three per
     * row. Hourly strip: the SimpleDateFormat used for hour labels.
     */
    public final Object itemList;
    /**
     * Main mode: the ListItem that every card binds from, assigned from outside. Detail grid: a
     * LayoutInflater created on the first onCreateViewHolder. Hourly strip: the SimpleDateFormat
     * used for the date shown at midnight.
     */
    public Object state;

    /**
     * Builds the detail-grid or hourly-strip adapter. Mode 1 and any unlisted value only create
     * the cell list, while mode 2 also creates the item list and both formats, so the fields that
     * updateTimeFormats and the hourly bind cast are filled only for 2.
     */
    public WeatherCardAdapter(int i) {
        this.adapterType = i;
        switch (i) {
            case 1:
                this.itemList = new ArrayList();
                return;
            default:
                this.itemList = new ArrayList();
                return;
            // Hourly strip: the date format goes into state and the hour format into itemList, the
            // same fields that updateTimeFormats and the hourly bind read them from.
            case 2:
                this.dataList = new ArrayList();
                this.state = DateFormatFactory.createDateFormat();
                this.itemList = DateFormatFactory.createHourFormat();
                return;
        }
    }

    /**
     * Builds the main card adapter. Only weak references to the activity and the pager item are
     * kept, and onCreateViewHolder dereferences them for each new holder.
     */
    public WeatherCardAdapter(WeakReference activityRef, WeakReference pagerItemRef) {
        super();
        this.adapterType = 0;
        this.dataList = pagerItemRef;
        this.itemList = activityRef;
    }

    /**
     * Fills one main-mode card from the shared ListItem in state, branching on the holder's class.
     * Most branches do nothing when state is null. Several read only the first hourly entry
     * (getFirstItem) and the first daily entry (getFirst), so a card shows current conditions plus
     * today's range.
     */
    private final void bindCardData(RecyclerView.ViewHolder holder, int position) {
        boolean isHeader = holder instanceof HeaderViewHolder;
        // Shared by the sun and moon branches as the trend card's background variant. It stays -1
        // when mapping the weather code throws.
        int variant = -1;
        if (isHeader) {
            HeaderViewHolder header = (HeaderViewHolder) holder;
            ListItem item = (ListItem) state;
            Reference activityRef = header.weakActivity;
            WeatherMainPagerItem pagerItem = header.pagerItem;
            // Header card: rain-trend strip, quick tip, async comprehensive tips, forecast label
            // and a three-day daily preview, all built from item.getCurrentInfo().
            if (item != null) {
                header.item = item;
                WeatherData weatherData = item.getCurrentInfo();
                if (weatherData != null) {
                    CityData request = weatherData.city;
                    weatherData.refreshAirQuality();
                    // The trend curve gets its own copy of the hourly list, so later changes to
                    // the item's list do not reach the curve's data.
                    List hourlyList = header.item.getSecondList();
                    if (!DeviceInfo.isEmpty(hourlyList)) {
                        ArrayList curveList = new ArrayList<>(hourlyList);
                        header.tendencyCurve.setNewData(curveList);
                        header.tendencyText.setText(header.tendencyCurve.getTendencyString());
                        ArrayList curveItems = header.tendencyCurve.tendencyModel.forecasts;
                        int index = 0;
                        // The trend is shown when one of the first six hours has precipitation
                        while (true) {
                            boolean hasRain;
                            // Scans at most the first six curve entries and stops at the first one
                            // with rainfall. Example: rain only at index 3 gives hasTrend true.
                            // Rain only at index 7, or a list of four dry entries, gives false.
                            if (index < 6 && index < curveItems.size()) {
                                if (!RainTendencyCurveView.hasRainfall((HourlyForecast) curveItems.get(index))) {
                                    index++;
                                    continue;
                                }
                                hasRain = true;
                            } else {
                                hasRain = false;
                            }
                            header.hasTrend = hasRain;
                            break;
                        }
                    } else {
                        // With no hourly data there is nothing to plot, so the header always uses
                        // the no-trend layout.
                        header.hasTrend = false;
                    }
                    if (header.hasTrend) {
                        // getClass on the pager item throws NullPointerException if its weak
                        // reference was already cleared when the holder was created, so this
                        // branch needs a live pager item.
                        pagerItem.getClass();
                        // Rain layout: a padded, styled content box with the tendency text and
                        // curve visible. The header height comes from the activity, and the
                        // placeholder is anchored below holder_header_placeholder.
                        header.tendencyLayout.setVisibility(8);
                        int padding = (int) DimensionUtils.dpToPx(10.0F);
                        header.contentLayout.setPadding(padding, padding, padding, padding);
                        // The header height is read from the activity held by the weak reference,
                        // so that activity must still be alive during bind.
                        header.headerHeight = ((ActivityWeatherMain) activityRef.get()).getMinHeightRange();
                        StringBuilder builder = new StringBuilder("setWeatherData: ");
                        ActivityLauncher.logValue(header.headerHeight, "HolderMainHeader", builder);
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The row wraps its content
                        // while the header container gets a fixed height.
                        header.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                        header.headerContainer.setLayoutParams(new ConstraintLayout.LayoutParams(-1, header.headerHeight));
                        int margin = (int) DimensionUtils.dpToPx(6.0F);
                        ViewGroup.MarginLayoutParams contentParams = (ConstraintLayout.LayoutParams) header.contentLayout.getLayoutParams();
                        // 6 dp above the content box and twice that, 12 dp, below it.
                        contentParams.setMargins(0, margin, 0, margin * 2);
                        header.contentLayout.setLayoutParams(contentParams);
                        header.item.isNotThreeState();
                        DeviceInfo.setBackgroundStyle(header.contentLayout, -1);
                        header.tendencyText.setVisibility(0);
                        header.tendencyCurve.setVisibility(0);
                        ConstraintLayout.LayoutParams placeholderParams = (ConstraintLayout.LayoutParams) header.headerPlaceholder.getLayoutParams();
                        placeholderParams.topToBottom = R.id.holder_header_placeholder;
                        header.headerPlaceholder.setLayoutParams(placeholderParams);
                    } else {
                        // No-rain layout: a transparent content box with no padding, 3 dp margins,
                        // and the text and curve set to GONE.
                        header.tendencyLayout.setVisibility(8);
                        header.contentLayout.setBackground(new ColorDrawable(0));
                        header.contentLayout.setPadding(0, 0, 0, 0);
                        int margin = (int) DimensionUtils.dpToPx(3.0F);
                        ViewGroup.MarginLayoutParams contentParams = (ConstraintLayout.LayoutParams) header.contentLayout.getLayoutParams();
                        contentParams.setMargins(margin, margin, margin, margin);
                        header.contentLayout.setLayoutParams(contentParams);
                        header.tendencyText.setVisibility(8);
                        header.tendencyCurve.setVisibility(8);
                        // Screens taller than 2600 pixels use a different arrangement from shorter
                        // ones.
                        if (header.itemView.getContext().getResources().getDisplayMetrics().heightPixels > 2600) {
                            // On those tall screens the row fills the parent, the header container
                            // is a fixed 100 px, and the placeholder's topToBottom constraint is
                            // cleared with -1.
                            header.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                            header.headerContainer.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 100));
                            ConstraintLayout.LayoutParams placeholderParams = (ConstraintLayout.LayoutParams) header.headerPlaceholder.getLayoutParams();
                            placeholderParams.topToBottom = -1;
                            header.headerPlaceholder.setLayoutParams(placeholderParams);
                        } else {
                            // Shorter screens use the same sizing as the rain layout: the
                            // activity's minimum height, a wrap-content row and an anchored
                            // placeholder.
                            header.headerHeight = ((ActivityWeatherMain) activityRef.get()).getMinHeightRange();
                            StringBuilder builder = new StringBuilder("setWeatherData:paddingTop ");
                            ActivityLauncher.logValue(header.headerHeight, "HolderMainHeader", builder);
                            header.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                            header.headerContainer.setLayoutParams(new ConstraintLayout.LayoutParams(-1, header.headerHeight));
                            ConstraintLayout.LayoutParams placeholderParams = (ConstraintLayout.LayoutParams) header.headerPlaceholder.getLayoutParams();
                            placeholderParams.topToBottom = R.id.holder_header_placeholder;
                            header.headerPlaceholder.setLayoutParams(placeholderParams);
                        }
                        pagerItem.getClass();
                    }
                    WeatherData tipsData = header.item.getCurrentInfo();
                    tipsData.getClass();
                    // Sets a static flag on ForecastFilter on every header bind. It is true when
                    // the device language is not one of the four listed codes.
                    ForecastFilter.unsupportedLanguage = !java.util.Arrays.asList(new String[]{"en", "nl", "sv", "it"}).contains(Locale.getDefault().getLanguage());
                    ForecastCache forecasts = tipsData.forecasts;
                    String tip;
                    tipFound:
                    {
                        noTip:
                        {
                            // Quick-tip selection. It is skipped when countByType(8) is positive.
                            // When provider 1 has daily data, the first day's summary wins.
                            // Otherwise at least 24 hourly entries are needed before the tip
                            // providers are asked.
                            if (tipsData.countByType(8) <= 0) {
                                // The providers see up to 48 hourly and 5 daily entries.
                                ArrayList hourly = forecasts.getHourlyList(48);
                                ArrayList daily = forecasts.getDailyList(5);
                                if (tipsData.source.providerId == 1 && daily.size() > 0) {
                                    tip = ((DailyForecast) daily.get(0)).summary;
                                    break tipFound;
                                }
                                if (hourly.size() >= 24) {
                                    try {
                                        CityData tipsRequest = tipsData.city;
                                        int cityId = tipsRequest.id;
                                        TimeZone timeZone = tipsRequest.timeZone;
                                        // The fixed order of this array sets priority: when
                                        // several providers could produce a tip, the one listed
                                        // first is shown.
                                        Iterator iterator = java.util.Arrays.asList(new TipsProvider[]{new TipsProviderById(2), new TipsProviderById(1), new TipsProviderById(3),
                                                new TipsProviderById(5), new TipsProviderById(6), new TipsProviderById(4), new TipsProviderById(0), new TipsProviderById(7), new FullMoonTipProvider()}).iterator();
                                        // The first provider that returns a non-empty tip wins
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noTip;
                                            }
                                            TipsProvider provider = (TipsProvider) iterator.next();
                                            timeZone.getClass();
                                            // Every provider gets the city's time zone, and
                                            // getClass throws first if that zone is null, which
                                            // the catch below absorbs.
                                            tip = provider.getTip(timeZone, hourly, daily);
                                        } while (tip == null || tip.length() == 0);
                                        Log.i("SmartQuickTips", "quickTips = " + tip);
                                        break tipFound;
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        // Reached when no tip applies: the type-8 count is positive, there are
                        // fewer than 24 hourly entries, every provider returned null or empty, or
                        // an exception was thrown. The successful paths break out of tipFound and
                        // skip this assignment.
                        tip = null;
                    }
                    // A null or empty tip hides the tips row completely rather than showing an
                    // empty one.
                    boolean empty = TextUtils.isEmpty(tip);
                    View tipsView = header.tipsView;
                    if (empty) {
                        tipsView.setVisibility(8);
                    } else {
                        tipsView.setVisibility(0);
                        header.tipsText.setText(tip);
                    }
                    ComprehensiveTipsBase tipsCard = header.tipsCard;
                    TipsCallback tipsCallback = new TipsCallback(header, weatherData);
                    tipsCard.getClass();
                    // A different WeatherData drops the card's previous result and cache, so tips
                    // for another city or refresh are not reused. Rebinding the same data keeps
                    // them.
                    if (!ContentUtils.areEqual(tipsCard.weatherData, weatherData)) {
                        tipsCard.result = null;
                        tipsCard.cache.clear();
                    }
                    tipsCard.weatherData = weatherData;
                    tipsCard.callback = tipsCallback;
                    tipsCard.update(weatherData);
                    // The tips task runs on the shared TipsScheduler executor, and TipsCallback
                    // receives the outcome with the header and the weatherData of this bind.
                    TipsFuture task = tipsCard.buildTask();
                    TaskExecutor executor = TipsScheduler.executor;
                    TipsLoader loader = new TipsLoader(1, tipsCard);
                    executor.submit(task, new ResultCallback(loader, 1));
                    item.getFirst();
                    header.forecastLabel.setVisibility(0);
                    int providerId = header.item.getCurrentInfo().source.providerId;
                    TextView forecastLabel = header.forecastLabel;
                    // Provider 1 always gets the 10-day label. Other providers get the 15-day
                    // string with "15" replaced by the real number of days. Example: 7 daily
                    // entries turn "15" into "7". A translation without "15", or zero days, falls
                    // back to the generic "more" text.
                    if (providerId == 1) {
                        forecastLabel.setText(R.string.co_10d_forecast);
                    } else {
                        WeatherData labelData = header.item.getCurrentInfo();
                        String string = ApplicationWeatherBase.getInstance().getString(R.string.co_15d_forecast);
                        int size = labelData.forecasts.getAllDaily().size();
                        forecastLabel.setText(string.contains("15") && size != 0 ? string.replace("15", String.valueOf(size)) :
                            ApplicationWeatherBase.getInstance().getString(R.string.co_more));
                    }
                    header.dailyContainer.setVisibility(0);
                    List dailyList = header.item.getCurrentList();
                    int size = dailyList.size();
                    DailyForecastAdapter dailyAdapter = header.dailyRecycler;
                    // The preview shows at most the first three days. Example: 15 days gives
                    // subList(0, 3), and 2 days are passed as they are.
                    if (size > 3) {
                        dailyAdapter.setData(request, dailyList.subList(0, 3));
                    } else {
                        dailyAdapter.setData(request, dailyList);
                    }
                }
            }
        } else if (holder instanceof DailyViewHolder2) {
            HolderBase dailyHolder = (DailyViewHolder2) holder;
            ListItem item = (ListItem) state;
            if (item != null) {
                // The holder fills its views from the stored item.
                dailyHolder.item = item;
                dailyHolder.bind();
                return;
            }
        } else if (holder instanceof HourlyForecastViewHolder) {
            HourlyForecastViewHolder hourlyHolder = (HourlyForecastViewHolder) holder;
            ListItem item = (ListItem) state;
            if (item != null) {
                WeatherData weatherData = item.getCurrentInfo();
                if (weatherData != null) {
                    CityData request = weatherData.city;
                    hourlyHolder.item = item;
                    // Emptiness is tested on getSecondList, but the data handed to the inner
                    // adapter comes from the item's collection field.
                    boolean empty = DeviceInfo.isEmpty(item.getSecondList());
                    View hourlyView = hourlyHolder.hourlyRecycler;
                    if (empty) {
                        hourlyView.setVisibility(8);
                        return;
                    }
                    hourlyView.setVisibility(0);
                    List hourlyData = (List) hourlyHolder.item.collection;
                    int size = hourlyData.size();
                    WeatherCardAdapter hourlyAdapter = hourlyHolder.hourlyAdapter;
                    // The inner hourly-strip adapter receives at most 24 entries.
                    // updateTimeFormats replaces its list and reapplies the formats for the city.
                    if (size > 24) {
                        hourlyAdapter.updateTimeFormats(request, hourlyData.subList(0, 24));
                        return;
                    }
                    hourlyAdapter.updateTimeFormats(request, hourlyData);
                    return;
                }
            }
        } else if (holder instanceof SunViewHolder) {
            SunViewHolder sunHolder = (SunViewHolder) holder;
            ListItem item = (ListItem) state;
            if (item != null) {
                // The labelled block lets an exception from either try section jump to the single
                // printStackTrace below without ending bind abnormally. A missing weather info or
                // first day returns silently.
                Throwable error;
                bindSun:
                {
                    CityData request;
                    DateFormat format;
                    DailyForecast daily;
                    long sunset;
                    long sunrise;
                    boolean showTrend;
                    try {
                        WeatherData weatherData = item.getCurrentInfo();
                        if (weatherData == null) {
                            return;
                        }
                        request = weatherData.city;
                        sunHolder.item = item;
                        // A fresh time format per bind, set to the city's zone when it has one, so
                        // the sunrise and sunset texts show local city time.
                        format = DateFormatFactory.createTimeFormat();
                        TimeZone timeZone = request.timeZone;
                        if (timeZone != null) {
                            format.setTimeZone(timeZone);
                        }
                        daily = sunHolder.item.getFirst();
                        if (daily == null) {
                            return;
                        }
                        sunset = daily.sunset;
                        sunrise = daily.sunrise;
                        sunHolder.item.isNotThreeState();
                        DeviceInfo.setDefaultBackground(sunHolder.binding.holderSmLayout);
                        showTrend = sunHolder.showTrend;
                    } catch (Exception ex) {
                        error = ex;
                        break bindSun;
                    }
                    ListItem current = sunHolder.item;
                    try {
                        // The active toggle button gets the default background and the other one
                        // gets the selectable ripple stroke, depending on whether the trend view
                        // is showing.
                        if (showTrend) {
                            current.isNotThreeState();
                            sunHolder.binding.holderSmNowTv.setBackgroundResource(R.drawable.ripple_white_stroke_selectable_item);
                            sunHolder.item.isNotThreeState();
                            DeviceInfo.setDefaultBackground(sunHolder.binding.holderSmDailyTv);
                        } else {
                            current.isNotThreeState();
                            DeviceInfo.setDefaultBackground(sunHolder.binding.holderSmNowTv);
                            sunHolder.item.isNotThreeState();
                            sunHolder.binding.holderSmDailyTv.setBackgroundResource(R.drawable.ripple_white_stroke_selectable_item);
                        }
                        String riseText = format.format(new Date(sunrise));
                        String fallText = format.format(new Date(sunset));
                        long now = System.currentTimeMillis();
                        long riseTime = sunrise;
                        float progress;
                        // Share of the time from sunrise to sunset that has already passed
                        if (!(riseTime > now)) {
                            // After sunset the arc is full (1.0). Before sunrise it is empty
                            // (0.0). In between the progress is the elapsed share. Example:
                            // sunrise 06:00, sunset 18:00, now 09:00 gives 3 h / 12 h = 0.25.
                            if (sunset < now) {
                                progress = 1.0F;
                            } else if (sunrise != sunset) {
                                progress = (float) (now - riseTime) / (sunset - sunrise);
                            } else if (daily.daylightHours > 0.0) {
                                progress = 0.5F;
                            } else {
                                progress = 0.0F;
                            }
                        } else {
                            progress = 0.0F;
                        }
                        // The arc update is posted to the item view, so it runs after the current
                        // layout pass. The flag 1 here and 0 in the moon branch set the two cards
                        // apart.
                        sunHolder.itemView.post(new SunProgressRunnable(sunHolder, progress, 1));
                        sunHolder.binding.tvRiseTitle.setText(R.string.co_sunrise);
                        sunHolder.binding.tvRiseTime.setText(riseText);
                        sunHolder.binding.tvFallTitle.setText(R.string.co_sunset);
                        sunHolder.binding.tvFallTime.setText(fallText);
                        // The trend card takes its style from the current code and its variant
                        // from the first hourly entry's weather code.
                        sunHolder.trendCard.style = sunHolder.item.getCurrentCode();
                        SunMoonCard card = sunHolder.trendCard;
                        ListItem styleItem = sunHolder.item;
                        styleItem.getClass();
                        try {
                            variant = WeatherBackgroundMapper.mapVariant(styleItem.getFirstItem().weatherCode);
                        } catch (Exception mapError) {
                            mapError.printStackTrace();
                        }
                        card.variant = variant;
                        SunMoonCard listCard = sunHolder.trendCard;
                        List dailyList = sunHolder.item.getCurrentList();
                        listCard.sunMoonData = request;
                        // The trend card lists at most ten days.
                        if (dailyList.size() > 10) {
                            listCard.items = dailyList.subList(0, 10);
                        } else {
                            listCard.items = dailyList;
                        }
                        // Inset of 6 dp passed for the card background crossfade.
                        sunHolder.crossfadeBackground(sunHolder.binding.holderSmLayout, (int) DimensionUtils.dpToPx(6.0F));
                        return;
                    } catch (Exception ex) {
                        error = ex;
                    }
                }
                error.printStackTrace();
            }
        } else if (holder instanceof MoonViewHolder) {
            MoonViewHolder moonHolder = (MoonViewHolder) holder;
            ListItem item = (ListItem) state;
            if (item != null) {
                // Same labelled-block structure as the sun branch, with three try sections whose
                // exceptions all end at one printStackTrace.
                Throwable error;
                bindMoon:
                {
                    CityData request;
                    DateFormat format;
                    long moonset;
                    long moonrise;
                    boolean showTrend;
                    try {
                        WeatherData weatherData = item.getCurrentInfo();
                        if (weatherData == null) {
                            return;
                        }
                        request = weatherData.city;
                        moonHolder.item = item;
                        format = DateFormatFactory.createTimeFormat();
                        TimeZone timeZone = request.timeZone;
                        if (timeZone != null) {
                            format.setTimeZone(timeZone);
                        }
                        DailyForecast daily = moonHolder.item.getFirst();
                        if (daily == null) {
                            return;
                        }
                        moonset = daily.moonset;
                        moonrise = daily.moonrise;
                        int phaseText;
                        // The phase number from GlAttribute for the day's timestamp in the city's
                        // zone picks one of eight phase names. Any other value shows the generic
                        // moon-phase title.
                        switch (new GlAttribute().getPhase(daily.time, weatherData.city.timeZone)) {
                            case 1:
                                phaseText = R.string.co_moon_phase_new_moon;
                                break;
                            case 2:
                                phaseText = R.string.co_moon_phase_waxing_crescent;
                                break;
                            case 3:
                                phaseText = R.string.co_moon_phase_1st_quarter;
                                break;
                            case 4:
                                phaseText = R.string.co_moon_phase_waxing_gibbous;
                                break;
                            case 5:
                                phaseText = R.string.co_moon_phase_full_moon;
                                break;
                            case 6:
                                phaseText = R.string.co_moon_phase_waning_gibbous;
                                break;
                            case 7:
                                phaseText = R.string.co_moon_phase_last_quarter;
                                break;
                            case 8:
                                phaseText = R.string.co_moon_phase_waning_crescent;
                                break;
                            default:
                                phaseText = R.string.co_moon_phase;
                                break;
                        }
                        moonHolder.binding.moonPhaseTitle.setText(phaseText);
                        // The phase title is drawn underlined.
                        moonHolder.binding.moonPhaseTitle.getPaint().setUnderlineText(true);
                        showTrend = moonHolder.showTrend;
                    } catch (Exception ex) {
                        error = ex;
                        break bindMoon;
                    }
                    LayoutHolderMainMoonBinding binding = moonHolder.binding;
                    boolean trendMode;
                    try {
                        // The phase icon and title are shown only when the trend view is off,
                        // matching the payload toggle for this card.
                        if (!showTrend) {
                            binding.moonPhaseIv.setVisibility(0);
                            moonHolder.binding.moonPhaseTitle.setVisibility(0);
                        } else {
                            binding.moonPhaseIv.setVisibility(8);
                            moonHolder.binding.moonPhaseTitle.setVisibility(8);
                        }
                        moonHolder.item.isNotThreeState();
                        DeviceInfo.setDefaultBackground(moonHolder.binding.holderSmLayout);
                        trendMode = moonHolder.showTrend;
                    } catch (Exception ex) {
                        error = ex;
                        break bindMoon;
                    }
                    ListItem current = moonHolder.item;
                    try {
                        if (trendMode) {
                            current.isNotThreeState();
                            moonHolder.binding.holderSmNowTv.setBackgroundResource(R.drawable.ripple_white_stroke_selectable_item);
                            moonHolder.item.isNotThreeState();
                            DeviceInfo.setDefaultBackground(moonHolder.binding.holderSmDailyTv);
                        } else {
                            current.isNotThreeState();
                            DeviceInfo.setDefaultBackground(moonHolder.binding.holderSmNowTv);
                            moonHolder.item.isNotThreeState();
                            moonHolder.binding.holderSmDailyTv.setBackgroundResource(R.drawable.ripple_white_stroke_selectable_item);
                        }
                        String riseText = format.format(new Date(moonrise));
                        String fallText = format.format(new Date(moonset));
                        long now = System.currentTimeMillis();
                        long riseTime = moonrise;
                        float progress;
                        // Share of the time from moonrise to moonset that has already passed
                        if (!(riseTime > now)) {
                            // The arc rule is the same as for the sun, except that equal rise and
                            // set times always give 0 because there is no daylight test.
                            if (moonset < now) {
                                progress = 1.0F;
                            } else if (moonrise != moonset) {
                                progress = (float) (now - riseTime) / (moonset - moonrise);
                            } else {
                                progress = 0.0F;
                            }
                        } else {
                            progress = 0.0F;
                        }
                        // Flag 0 where the sun branch passes 1.
                        moonHolder.itemView.post(new SunProgressRunnable(moonHolder, progress, 0));
                        moonHolder.binding.tvRiseTitle.setText(R.string.co_moonrise);
                        moonHolder.binding.tvRiseTime.setText(riseText);
                        moonHolder.binding.tvFallTitle.setText(R.string.co_moonfall);
                        moonHolder.binding.tvFallTime.setText(fallText);
                        // The trend card is styled and filled with at most ten days, in the same
                        // way as the sun card.
                        moonHolder.trendCard.style = moonHolder.item.getCurrentCode();
                        SunMoonCard card = moonHolder.trendCard;
                        ListItem styleItem = moonHolder.item;
                        styleItem.getClass();
                        try {
                            variant = WeatherBackgroundMapper.mapVariant(styleItem.getFirstItem().weatherCode);
                        } catch (Exception mapError) {
                            mapError.printStackTrace();
                        }
                        card.variant = variant;
                        SunMoonCard listCard = moonHolder.trendCard;
                        List dailyList = moonHolder.item.getCurrentList();
                        listCard.sunMoonData = request;
                        if (dailyList.size() > 10) {
                            listCard.items = dailyList.subList(0, 10);
                        } else {
                            listCard.items = dailyList;
                        }
                        moonHolder.crossfadeBackground(moonHolder.binding.holderSmLayout, (int) DimensionUtils.dpToPx(6.0F));
                        return;
                    } catch (Exception ex) {
                        error = ex;
                    }
                }
                error.printStackTrace();
            }
        } else if (holder instanceof WindViewHolder) {
            WindViewHolder windHolder = (WindViewHolder) holder;
            ListItem item = (ListItem) state;
            if (item != null) {
                windHolder.item = item;
                // Wind card: speed, level, arrow, direction and an extra line, all from the first
                // hourly entry and, for the extra line, the first day.
                item.isNotThreeState();
                DeviceInfo.setDefaultBackground(windHolder.cardView);
                HourlyForecast hourly = windHolder.item.getFirstItem();
                if (hourly != null) {
                    ForecastValue direction = hourly.getValue(15);
                    ForecastValue speed = hourly.getValue(13);
                    ForecastValue gust = hourly.getValue(17);
                    if (speed != null) {
                        String speedValue = speed.value;
                        windHolder.speedText.setText(StringFormatter.formatWindSpeed(speedValue));
                        windHolder.speedUnitText.setText(StringFormatter.getWindSpeedUnit());
                        // The speed string is parsed as a double to compute the wind level. A
                        // non-numeric value throws NumberFormatException, which is not caught in
                        // this method.
                        String level = StringFormatter.getWindLevelText(windHolder.itemView.getContext(), StringFormatter.toWindLevel(Double.parseDouble(speedValue)));
                        windHolder.levelText.setText(level);
                    }
                    ForecastValue degree = hourly.getValue(14);
                    if (degree != null) {
                        // The arrow is rotated by the parsed degree plus 225. Example: 90 becomes
                        // a rotation of 315.
                        double rotation = Float.parseFloat(degree.value) + 45.0F + 180.0F;
                        windHolder.windArrow.setRotation((float) rotation);
                    }
                    // Direction text comes from key 15, falling back to key 16. When both are
                    // missing the text keeps its previous value.
                    if (direction != null) {
                        windHolder.directionText.setText(direction.value);
                    } else {
                        ForecastValue fallbackDirection = hourly.getValue(16);
                        if (fallbackDirection != null) {
                            windHolder.directionText.setText(fallbackDirection.value);
                        }
                    }
                    // The gust from the hourly entry takes priority and ends the bind, formatted
                    // as speed, " / " and level.
                    if (gust != null) {
                        String gustValue = gust.value;
                        double parseDouble = Double.parseDouble(gustValue);
                        String level = StringFormatter.getWindLevelText(windHolder.itemView.getContext(), StringFormatter.toWindLevel(parseDouble));
                        String text = StringFormatter.formatWindSpeed(gustValue) + " / " + level;
                        windHolder.extraValueText.setText(text);
                        return;
                    }
                    // Without an hourly gust the daily gust is used. When there is no first day at
                    // all, the extra line is relabelled as wind chill and shows key 40 as a
                    // temperature with a level.
                    DailyForecast daily = windHolder.item.getFirst();
                    if (daily != null) {
                        ForecastValue dailyGust = daily.getValue(17);
                        if (dailyGust != null) {
                            String gustValue = dailyGust.value;
                            double parseDouble = Double.parseDouble(gustValue);
                            String level = StringFormatter.getWindLevelText(windHolder.itemView.getContext(), StringFormatter.toWindLevel(parseDouble));
                            String text = StringFormatter.formatWindSpeed(gustValue) + " / " + level;
                            windHolder.extraValueText.setText(text);
                        }
                    } else {
                        windHolder.extraTitleText.setText(windHolder.itemView.getResources().getString(R.string.co_wind_chill_temp));
                        ForecastValue windChill = hourly.getValue(40);
                        if (windChill != null) {
                            String chillValue = windChill.value;
                            double parseDouble = Double.parseDouble(chillValue);
                            String level = StringFormatter.getWindLevelText(windHolder.itemView.getContext(), StringFormatter.toWindLevel(parseDouble));
                            String text = StringFormatter.formatTemperature(Double.parseDouble(chillValue)) + " / " + level;
                            windHolder.extraValueText.setText(text);
                        }
                    }
                }
            }
        } else if (holder instanceof PrecipitationViewHolder) {
            PrecipitationViewHolder precipHolder = (PrecipitationViewHolder) holder;
            ListItem item = (ListItem) state;
            if (item != null) {
                precipHolder.item = item;
                item.isNotThreeState();
                DeviceInfo.setDefaultBackground(precipHolder.precipitationLayout);
                HourlyForecast hourly = precipHolder.item.getFirstItem();
                if (hourly != null) {
                    // Precipitation card: amount, probability and humidity from the first hourly
                    // entry.
                    ForecastValue amount = hourly.getValue(25);
                    ForecastValue chance = hourly.getValue(26);
                    ForecastValue humidity = hourly.getValue(21);
                    View cardView = precipHolder.precipitationLayout;
                    // Without an amount the card background is cleared and the texts keep their
                    // previous content.
                    if (amount == null) {
                        precipHolder.clearBackground(cardView);
                        return;
                    }
                    precipHolder.crossfadeBackground(cardView, (int) DimensionUtils.dpToPx(6.0F));
                    precipHolder.precipitationAmountView.setText(StringFormatter.formatPrecipitation(amount.value));
                    precipHolder.precipitationUnitView.setText(StringFormatter.getPrecipitationUnit());
                    if (chance != null) {
                        StringBuilder builder = new StringBuilder();
                        // The percentage is truncated to an int before being passed with "%".
                        // Example: "42.7" becomes 42.
                        String text = IndexKeyFormatter.joinWithSuffix((int) Double.parseDouble(chance.value), "%", builder);
                        precipHolder.probabilityView.setText(text);
                    } else {
                        // A missing value shows "--".
                        precipHolder.probabilityView.setText("--");
                    }
                    if (humidity != null) {
                        StringBuilder builder = new StringBuilder();
                        String text = IndexKeyFormatter.joinWithSuffix((int) Double.parseDouble(humidity.value), "%", builder);
                        precipHolder.humidityView.setText(text);
                        return;
                    }
                    precipHolder.humidityView.setText("--");
                }
            }
        } else if (holder instanceof FeelsLikeViewHolder) {
            FeelsLikeViewHolder feelsHolder = (FeelsLikeViewHolder) holder;
            ListItem item = (ListItem) state;
            if (item != null) {
                feelsHolder.item = item;
                item.isNotThreeState();
                DeviceInfo.setDefaultBackground(feelsHolder.cardView);
                HourlyForecast hourly = feelsHolder.item.getFirstItem();
                if (hourly != null) {
                    // Feels-like card: current from key 10, falling back to the hourly
                    // temperature.
                    ForecastValue feelsLike = hourly.getValue(10);
                    TextView currentText = feelsHolder.currentText;
                    if (feelsLike != null) {
                        currentText.setText(StringFormatter.formatTemperature(Double.parseDouble(feelsLike.value)));
                    } else {
                        currentText.setText(StringFormatter.formatTemperature(hourly.temperature));
                    }
                }
                DailyForecast daily = feelsHolder.item.getFirst();
                if (daily != null) {
                    // The maximum uses key 51, then key 52, then the day's plain maximum
                    // temperature.
                    ForecastValue maxFeels = daily.getValue(51);
                    if (maxFeels != null) {
                        feelsHolder.maxText.setText(StringFormatter.formatTemperature(Double.parseDouble(maxFeels.value)));
                    } else {
                        ForecastValue maxFallback = daily.getValue(52);
                        TextView maxText = feelsHolder.maxText;
                        if (maxFallback != null) {
                            maxText.setText(StringFormatter.formatTemperature(Double.parseDouble(maxFallback.value)));
                        } else {
                            maxText.setText(StringFormatter.formatTemperature(daily.maxTemperature));
                        }
                    }
                    // The minimum follows the same order with keys 53 and 54, then the plain
                    // minimum.
                    ForecastValue minFeels = daily.getValue(53);
                    if (minFeels != null) {
                        feelsHolder.minText.setText(StringFormatter.formatTemperature(Double.parseDouble(minFeels.value)));
                    } else {
                        ForecastValue minFallback = daily.getValue(54);
                        TextView minText = feelsHolder.minText;
                        if (minFallback != null) {
                            minText.setText(StringFormatter.formatTemperature(Double.parseDouble(minFallback.value)));
                        } else {
                            minText.setText(StringFormatter.formatTemperature(daily.minTemperature));
                        }
                    }
                }
            }
        } else if (holder instanceof VisibilityViewHolder) {
            ((VisibilityViewHolder) holder).bind((ListItem) state);
        } else if (holder instanceof UvIndexViewHolder) {
            ((UvIndexViewHolder) holder).setData((ListItem) state);
        } else if (holder instanceof AqiViewHolder) {
            ((AqiViewHolder) holder).setData((ListItem) state);
        } else if (holder instanceof EarthQuakeCardHolder) {
            ((EarthQuakeCardHolder) holder).setWeatherData((ListItem) state);
        } else if (holder instanceof WindyCardHolder) {
            ((WindyCardHolder) holder).setWeatherData((ListItem) state);
        } else if (holder instanceof DataSourceViewHolder) {
            ((DataSourceViewHolder) holder).setData((ListItem) state);
        } else if (holder instanceof VolcanoViewHolder) {
            ((VolcanoViewHolder) holder).setData((ListItem) state);
        } else if (holder instanceof JmaReportViewHolder) {
            ((JmaReportViewHolder) holder).setData((ListItem) state);
        } else if (holder instanceof JmaMapViewHolder) {
            ((JmaMapViewHolder) holder).setData((ListItem) state);
        } else if (holder instanceof AdCardViewHolder) {
            ((AdCardViewHolder) holder).bind((ListItem) state);
        }
    }

    /**
     * Hourly strip: refreshes both formats and replaces the items. A null or empty list returns
     * before anything changes, so the strip keeps showing its previous entries.
     */
    public void updateTimeFormats(CityData request, List list) {
        ArrayList items = (ArrayList) this.dataList;
        SimpleDateFormat hourFormat = (SimpleDateFormat) this.itemList;
        SimpleDateFormat dateFormat = (SimpleDateFormat) this.state;
        if (DeviceInfo.isEmpty(list)) {
            return;
        }
        // Strips the year from the user's date pattern. Example: "yyyy-MM-dd" becomes "MM-dd" and
        // "yyyy/MM/dd" becomes "MM/dd".
        dateFormat.applyPattern(WeatherSettings.getDatePattern().replace("yyyy/", "").replace("/yyyy", "").replace("yyyy-", ""));
        // The 24-hour setting gives "HH:mm", otherwise "h a" (for example "3 PM").
        hourFormat.applyPattern(WeatherSettings.is24Hour() ? "HH:mm" : "h a");
        TimeZone timeZone = request.timeZone;
        // Without a city zone the formats keep their current zone.
        if (timeZone != null) {
            dateFormat.setTimeZone(timeZone);
            hourFormat.setTimeZone(request.timeZone);
        }
        // Clears and refills the same list object the bind reads, then redraws every row.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Main mode always has one row per VIEW_TYPES entry.
        switch (this.adapterType) {
            case 0:
                return VIEW_TYPES.length;
            case 1:
                // A header row plus rows of three cells
                ArrayList cells = (ArrayList) this.itemList;
                // One header row plus one row per three cells, rounded up. Example: 6 cells give 2
                // + 1 = 3 rows, 7 cells give 2 + 2 = 4 rows, and 0 cells give only the header.
                return cells.size() % 3 == 0 ? cells.size() / 3 + 1 : cells.size() / 3 + 2;
            default:
                return ((ArrayList) this.dataList).size();
        }
    }

    @Override
    public long getItemId(int i) {
        switch (this.adapterType) {
            case 1:
                // Detail grid rows use their position as a stable id.
                return (long) i;
            default:
                return super.getItemId(i);
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Main mode reads the type from VIEW_TYPES. The detail grid uses the position itself as
        // the view type, so position 0 gets the header layout and holders are not shared between
        // positions.
        switch (this.adapterType) {
            case 0:
                return VIEW_TYPES[i];
            case 1:
                return i;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        // Payload binds in the main mode. Only the first payload element is checked, by comparing
        // it with holder class names and fixed strings.
        switch (this.adapterType) {
            case 0:
                // No payload means a full rebind through the two-argument overload.
                if (DeviceInfo.isEmpty(list)) {
                    this.onBindViewHolder(holder, i);
                } else if (!RefreshPayload.class.getSimpleName().equals(list.get(0))) {
                    // Sun toggle: switches between the trend view and the sun arc, swaps the
                    // highlighted button and re-anchors the now button below whichever view is
                    // visible.
                    if (SunViewHolder.class.getSimpleName().equals(list.get(0))) {
                        SunViewHolder sunHolder = (SunViewHolder) holder;
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sunHolder.binding.holderSmNowTv.getLayoutParams();
                        boolean showTrend = sunHolder.showTrend;
                        LayoutHolderMainSunBinding binding = sunHolder.binding;
                        if (showTrend) {
                            binding.holderSmRfSwitch.setVisibility(0);
                            sunHolder.binding.astronomicalIv.setVisibility(8);
                            sunHolder.binding.astronomicalTitle.setVisibility(8);
                            sunHolder.binding.holderSmTrendView.setVisibility(0);
                            sunHolder.binding.holderSunLayout.setVisibility(8);
                            ListItem item = sunHolder.item;
                            if (item != null) {
                                item.isNotThreeState();
                                DeviceInfo.setDefaultBackground(sunHolder.binding.holderSmDailyTv);
                                sunHolder.binding.holderSmNowTv.setBackgroundResource(R.drawable.background_stroke_rect_round_item_w21);
                            }
                            layoutParams.topToBottom = R.id.holder_sm_trend_view;
                            SunMoonCard card = sunHolder.trendCard;
                            // Night mode is set only on a trend card that is not yet bound: false
                            // for the sun here, true for the moon.
                            if (!card.bound) {
                                card.setNightMode(false);
                            }
                        } else {
                            binding.holderSunLayout.setVisibility(0);
                            sunHolder.binding.holderSmRfSwitch.setVisibility(8);
                            sunHolder.binding.astronomicalIv.setVisibility(0);
                            sunHolder.binding.astronomicalTitle.setVisibility(0);
                            sunHolder.binding.holderSmTrendView.setVisibility(8);
                            ListItem item = sunHolder.item;
                            if (item != null) {
                                item.isNotThreeState();
                                DeviceInfo.setDefaultBackground(sunHolder.binding.holderSmNowTv);
                                sunHolder.binding.holderSmDailyTv.setBackgroundResource(R.drawable.background_stroke_rect_round_item_w21);
                            }
                            layoutParams.topToBottom = R.id.holder_sun_layout;
                        }
                        sunHolder.binding.holderSmNowTv.setLayoutParams(layoutParams);
                    } else if (MoonViewHolder.class.getSimpleName().equals(list.get(0))) {
                        MoonViewHolder moonHolder = (MoonViewHolder) holder;
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) moonHolder.binding.holderSmNowTv.getLayoutParams();
                        boolean showTrend = moonHolder.showTrend;
                        LayoutHolderMainMoonBinding binding = moonHolder.binding;
                        if (showTrend) {
                            binding.holderSmRfSwitch.setVisibility(0);
                            moonHolder.binding.moonPhaseIv.setVisibility(8);
                            moonHolder.binding.moonPhaseTitle.setVisibility(8);
                            moonHolder.binding.holderSmTrendView.setVisibility(0);
                            moonHolder.binding.holderMoonView.setVisibility(8);
                            ListItem item = moonHolder.item;
                            if (item != null) {
                                item.isNotThreeState();
                                DeviceInfo.setDefaultBackground(moonHolder.binding.holderSmDailyTv);
                                moonHolder.binding.holderSmNowTv.setBackgroundResource(R.drawable.background_stroke_rect_round_item_w21);
                            }
                            layoutParams.topToBottom = R.id.holder_sm_trend_view;
                            SunMoonCard card = moonHolder.trendCard;
                            if (!card.bound) {
                                card.setNightMode(true);
                            }
                        } else {
                            binding.holderMoonView.setVisibility(0);
                            moonHolder.binding.holderSmRfSwitch.setVisibility(8);
                            moonHolder.binding.moonPhaseIv.setVisibility(0);
                            moonHolder.binding.moonPhaseTitle.setVisibility(0);
                            moonHolder.binding.holderSmTrendView.setVisibility(8);
                            ListItem item = moonHolder.item;
                            if (item != null) {
                                item.isNotThreeState();
                                DeviceInfo.setDefaultBackground(moonHolder.binding.holderSmNowTv);
                                moonHolder.binding.holderSmDailyTv.setBackgroundResource(R.drawable.background_stroke_rect_round_item_w21);
                            }
                            layoutParams.topToBottom = R.id.holder_moon_view;
                        }
                        moonHolder.binding.holderSmNowTv.setLayoutParams(layoutParams);
                    } else if (!WeatherCardHolder.class.getSimpleName().equals(list.get(0))) {
                        if (!HeaderViewHolder.class.getSimpleName().equals(list.get(0))) {
                            // "REFRESH_HEADER_AQI" only asks the header's current weather info to
                            // refresh air quality and leaves the rest of the header alone.
                            if ("REFRESH_HEADER_AQI".equals(list.get(0))) {
                                if (holder instanceof HeaderViewHolder) {
                                    HolderBase base = (HeaderViewHolder) holder;
                                    ListItem item = base.item;
                                    if (item != null && item.getCurrentInfo() != null) {
                                        base.item.getCurrentInfo().refreshAirQuality();
                                    }
                                }
                            } else if (!"REFRESH_RADAR".equals(list.get(0))) {
                                // "REFRESH_EARTH_QUAKE" triggers the earthquake card's attach
                                // handler. Any unrecognised payload falls back to a full rebind.
                                if ("REFRESH_EARTH_QUAKE".equals(list.get(0))) {
                                    if (holder instanceof EarthQuakeCardHolder) {
                                        ((EarthQuakeCardHolder) holder).onAttached();
                                    }
                                } else {
                                    this.onBindViewHolder(holder, i);
                                }
                            }
                        }
                    }
                } else {
                    Dispatcher.dispatch();
                }
                return;
            default:
                // The detail grid and hourly strip ignore payloads and use RecyclerView's default.
                super.onBindViewHolder(holder, i, list);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        switch (this.adapterType) {
            case 0:
                {
                    // The weak references are dereferenced once per holder. The header and AQI
                    // holders receive whatever pager item is alive then, possibly null.
                    Reference pagerItemRef = (WeakReference) this.dataList;
                    WeakReference activityRef = (WeakReference) this.itemList;
                    RecyclerView.ViewHolder holder;
                    // Maps each main view type to its layout and holder. Types 30 and 31 both
                    // create ad cards, and any type without a case gets the empty holder.
                    if (i == 0) {
                        View view = ActivityLauncher.inflate(group, R.layout.layout_holder_main_header, group, false);
                        WeatherMainPagerItem pagerItem = (WeatherMainPagerItem) pagerItemRef.get();
                        HeaderViewHolder header = new HeaderViewHolder(view);
                        holder = header;
                        header.weakActivity = activityRef;
                        header.pagerItem = pagerItem;
                        // The header holder gets its activity reference and pager item before bind
                        // runs.
                        header.bind();
                    } else if (i == 1) {
                        View view = ActivityLauncher.inflate(group, R.layout.layout_holder_main_daily, group, false);
                        holder = new DailyViewHolder2(view, activityRef);
                    } else if (i == 2) {
                        View view = ActivityLauncher.inflate(group, R.layout.layout_holder_main_hourly, group, false);
                        holder = new HourlyForecastViewHolder(view);
                    } else if (i == 9) {
                        View view = ActivityLauncher.inflate(group, R.layout.layout_holder_main_sun, group, false);
                        holder = new SunViewHolder(this, view);
                    } else if (i == 10) {
                        View view = ActivityLauncher.inflate(group, R.layout.layout_holder_main_moon, group, false);
                        holder = new MoonViewHolder(this, view);
                    } else if (i == 4) {
                        View view = ActivityLauncher.inflate(group, R.layout.layout_holder_main_wind, group, false);
                        holder = new WindViewHolder(view, activityRef);
                    } else if (i == 30 || i == 31) {
                        View view = ActivityLauncher.inflate(group, R.layout.base_layout_main_holder_ad, group, false);
                        AdCardViewHolder adHolder = new AdCardViewHolder(view);
                        holder = adHolder;
                        // Ad holders are marked initialized as soon as they are created.
                        adHolder.initialized = true;
                    } else if (i == 5) {
                        View view = ActivityLauncher.inflate(group, R.layout.layout_holder_main_prec, group, false);
                        holder = new PrecipitationViewHolder(view);
                    } else if (i == 6) {
                        View view = ActivityLauncher.inflate(group, R.layout.layout_holder_main_feel, group, false);
                        holder = new FeelsLikeViewHolder(view);
                    } else if (i == 7) {
                        View view = ActivityLauncher.inflate(group, R.layout.layout_holder_main_visibility, group, false);
                        holder = new VisibilityViewHolder(view);
                    } else if (i == 8) {
                        View view = ActivityLauncher.inflate(group, R.layout.layout_holder_main_uv_index, group, false);
                        holder = new UvIndexViewHolder(view, activityRef);
                    } else if (i == 11) {
                        View view = ActivityLauncher.inflate(group, R.layout.layout_holder_main_aqi, group, false);
                        WeatherMainPagerItem pagerItem = (WeatherMainPagerItem) pagerItemRef.get();
                        AqiViewHolder aqiHolder = new AqiViewHolder(view);
                        holder = aqiHolder;
                        aqiHolder.pagerItem = pagerItem;
                        aqiHolder.bind();
                    } else if (i == 12) {
                        View view = ActivityLauncher.inflate(group, R.layout.base_layout_main_holder_windy, group, false);
                        holder = new WindyCardHolder(view);
                    } else if (i == 13) {
                        View view = ActivityLauncher.inflate(group, R.layout.base_layout_main_holder_volcano, group, false);
                        holder = new VolcanoViewHolder(view);
                    } else if (i == 14) {
                        View view = ActivityLauncher.inflate(group, R.layout.base_layout_main_holder_jma_report, group, false);
                        holder = new JmaReportViewHolder(view);
                    } else if (i == 15) {
                        View view = ActivityLauncher.inflate(group, R.layout.base_layout_main_holder_jma_map, group, false);
                        holder = new JmaMapViewHolder(view);
                    } else if (i == 16) {
                        View view = ActivityLauncher.inflate(group, R.layout.base_layout_main_holder_earth_quake, group, false);
                        holder = new EarthQuakeCardHolder(view);
                    } else if (i == 17) {
                        View view = ActivityLauncher.inflate(group, R.layout.base_layout_main_holder_data_source, group, false);
                        holder = new DataSourceViewHolder(view);
                    } else {
                        View view = ActivityLauncher.inflate(group, R.layout.layout_holder_main_empty, group, false);
                        holder = new EmptyMainViewHolder(view);
                    }
                    return holder;
                }
            case 1:
                // The inflater is created once from the first parent's context and kept in state
                // for later holders.
                if ((LayoutInflater) this.state == null) {
                    this.state = LayoutInflater.from(group.getContext());
                }
                DetailViewHolder detailHolder;
                // Position 0, which is also view type 0, gets the header layout. Every other row
                // gets the three-cell grid layout.
                if (i == 0) {
                    View view = ((LayoutInflater) this.state).inflate(R.layout.layout_hourly_detail_header, group, false);
                    detailHolder = new DetailViewHolder(this, view, i);
                } else {
                    View view = ((LayoutInflater) this.state).inflate(R.layout.layout_grid_detail, group, false);
                    detailHolder = new DetailViewHolder(this, view, i);
                }
                return detailHolder;
            default:
                View view = ActivityLauncher.inflate(group, R.layout.layout_holder_main_hourly_item, group, false);
                return new HourlyItemViewHolder(this, view);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        switch (this.adapterType) {
            case 0:
                // Main mode only. Earthquake cards are flagged as attached but load only when the
                // shared item's position is the selected page, and other attach-aware holders
                // always load.
                if (holder instanceof AttachAwareHolder) {
                    if (holder instanceof EarthQuakeCardHolder) {
                        ((EarthQuakeCardHolder) holder).attached = true;
                        ListItem item = (ListItem) state;
                        // Earthquake data is only loaded for the page currently shown
                        if (item != null && item.position == WeatherSettings.getSelectedPosition()) {
                            ((AttachAwareHolder) holder).onAttached();
                        }
                    } else {
                        ((AttachAwareHolder) holder).onAttached();
                    }
                }
                break;
            default:
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        switch (this.adapterType) {
            case 0:
                super.onViewDetachedFromWindow(holder);
                // Every attach-aware holder is notified on detach, and the earthquake card's flag
                // is cleared first.
                if (holder instanceof AttachAwareHolder) {
                    if (holder instanceof EarthQuakeCardHolder) {
                        ((EarthQuakeCardHolder) holder).attached = false;
                    }
                    ((AttachAwareHolder) holder).onDetached();
                }
                break;
            default:
                super.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (this.adapterType) {
            case 1:
                // Detail-grid holders are cast to DetailViewHolder before the default recycling.
                super.onViewRecycled((DetailViewHolder) holder);
                break;
            default:
                super.onViewRecycled(holder);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.adapterType) {
            case 0:
                bindCardData(holder, position);
                break;
            case 1:
                DetailViewHolder detailHolder = (DetailViewHolder) holder;
                // Position 0 is the header (row -1). Grid rows start at position 1, row 0.
                int row = position - 1;
                WeatherCardAdapter adapter = this;
                if (row == -1) {
                    HourlyForecast current = (HourlyForecast) adapter.dataList;
                    // The header row binds only when an HourlyForecast is present. Otherwise
                    // execution falls through to the grid styling below with row -1.
                    if (current != null) {
                        detailHolder.iconView.setImageResource(current.iconRes);
                        detailHolder.temperatureText.setText(StringFormatter.formatTemperature(((HourlyForecast) adapter.dataList).temperature));
                        detailHolder.descriptionText.setText(((HourlyForecast) adapter.dataList).description);
                        return;
                    }
                }
                // The first grid row uses background style 0, the last row style 2 with extra
                // bottom padding and a 10 dp margin, and middle rows style 1. A single grid row
                // counts as the first, so it gets style 0.
                if (row == 0) {
                    DeviceInfo.setBackgroundStyle(detailHolder.itemView, 0);
                    ((RecyclerView.LayoutParams) detailHolder.itemView.getLayoutParams()).bottomMargin = 0;
                } else if (row == adapter.getItemCount() - 2) {
                    DeviceInfo.setBackgroundStyle(detailHolder.itemView, 2);
                    detailHolder.itemView.setPadding(0, 0, 0, 40);
                    ((RecyclerView.LayoutParams) detailHolder.itemView.getLayoutParams()).bottomMargin = (int) DimensionUtils.dpToPx(10.0F);
                } else {
                    // Row -1 reaches here only for a header without data, and gets a transparent
                    // background.
                    if (row < 0) {
                        detailHolder.itemView.setBackground(new ColorDrawable(0));
                    } else {
                        DeviceInfo.setBackgroundStyle(detailHolder.itemView, 1);
                    }
                    ((RecyclerView.LayoutParams) detailHolder.itemView.getLayoutParams()).bottomMargin = 0;
                }
                // Each row binds three consecutive cells. Example: row 1 binds cells 3, 4 and 5 in
                // columns 0, 1 and 2.
                int firstCell = row * 3;
                detailHolder.bindCell(firstCell, 0);
                detailHolder.bindCell(firstCell + 1, 1);
                detailHolder.bindCell(firstCell + 2, 2);
                detailHolder.itemView.setVisibility(0);
                break;
            default:
                HourlyItemViewHolder itemHolder = (HourlyItemViewHolder) holder;
                View windIconView = itemHolder.windIconView;
                AppCompatTextView windSpeedText = itemHolder.windSpeedText;
                AppCompatTextView temperatureText = itemHolder.temperatureText;
                TextView timeText = itemHolder.timeText;
                AppCompatImageView iconView = itemHolder.iconView;
                WeatherCardAdapter owner = itemHolder.adapter;
                // Hourly strip bind: the items and the hour format come from the owning adapter
                // through the holder.
                ArrayList items = (ArrayList) owner.dataList;
                SimpleDateFormat hourFormat = (SimpleDateFormat) owner.itemList;
                boolean empty = DeviceInfo.isEmpty(items);
                HourlyItem forecastItem = null;
                if (!empty && position < items.size()) {
                    forecastItem = (HourlyItem) items.get(position);
                }
                HourlyForecast hourly = forecastItem.forecast;
                int type = forecastItem.itemType;
                // Type 1 and type 2 entries are sunrise and sunset markers: time, icon, and wind
                // and temperature set to INVISIBLE (4) so the row keeps its width.
                if (type == 1) {
                    timeText.setText(hourFormat.format(new Date(forecastItem.time)));
                    iconView.setImageResource(R.mipmap.ic_weather_45_sunrise);
                    iconView.setScaleX(1.2F);
                    iconView.setScaleY(1.4F);
                    windIconView.setVisibility(4);
                    windSpeedText.setVisibility(4);
                    temperatureText.setVisibility(4);
                    // The last argument passed to the click listener separates the sunrise (0) and
                    // sunset (1) markers.
                    itemHolder.itemView.setOnClickListener(new HourlyItemClickListener(itemHolder, forecastItem, 0));
                } else if (type == 2) {
                    timeText.setText(hourFormat.format(new Date(forecastItem.time)));
                    iconView.setImageResource(R.mipmap.ic_weather_46_sunset);
                    iconView.setScaleX(1.4F);
                    iconView.setScaleY(1.4F);
                    windIconView.setVisibility(4);
                    windSpeedText.setVisibility(4);
                    temperatureText.setVisibility(4);
                    itemHolder.itemView.setOnClickListener(new HourlyItemClickListener(itemHolder, forecastItem, 1));
                } else if (hourly != null) {
                    long time = hourly.time;
                    // The scale is reset because a recycled holder may still carry the enlarged
                    // sunrise or sunset icon scale.
                    iconView.setScaleX(1.0F);
                    iconView.setScaleY(1.0F);
                    ForecastValue windSpeed = hourly.getValue(13);
                    // The wind views are made visible only when a wind speed is present.
                    if (windSpeed != null) {
                        windSpeedText.setText(StringFormatter.formatWindSpeedValue(windSpeed));
                        windIconView.setVisibility(0);
                        windSpeedText.setVisibility(0);
                    }
                    // The first position always reads "now" in bold instead of a time.
                    if (position == 0) {
                        timeText.setText(temperatureText.getContext().getResources().getString(R.string.now));
                        timeText.getPaint().setFakeBoldText(true);
                    } else {
                        String label = ActivityLauncher.formatTime(time, hourFormat);
                        // A separate "H:mm" format in the same zone detects midnight independently
                        // of the 12 or 24-hour label pattern. Example: 00:00 formats as "0:00".
                        SimpleDateFormat midnightFormat = new SimpleDateFormat("H:mm", Locale.US);
                        midnightFormat.setTimeZone(hourFormat.getTimeZone());
                        // Midnight shows the date instead of the hour
                        if (!"0:00".equals(midnightFormat.format(new Date(time)))) {
                            timeText.setText(label);
                            timeText.getPaint().setFakeBoldText(false);
                        } else {
                            // At midnight the label shows the year-less date from the state format
                            // in bold, marking the start of a new day.
                            timeText.setText(((SimpleDateFormat) owner.state).format(new Date(time)));
                            timeText.getPaint().setFakeBoldText(true);
                        }
                    }
                    temperatureText.setText(StringFormatter.formatTemperature(hourly.temperature));
                    temperatureText.setVisibility(0);
                    // If setting the icon resource throws, a fixed fallback resource is shown.
                    try {
                        iconView.setImageResource(hourly.iconRes);
                    } catch (Exception ex) {
                        iconView.setImageResource(2131231691);
                    }
                    // Tapping a regular hourly entry passes that entry's HourlyForecast to the
                    // click listener.
                    itemHolder.itemView.setOnClickListener(new OfferClickListener(6, itemHolder, hourly));
                }
                break;
        }
    }
}
