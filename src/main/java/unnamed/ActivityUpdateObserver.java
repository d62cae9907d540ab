/*
 * Routes one observed value to one of many screens, choosing the branch by the integer kind fixed
 * at construction and the screen object held as target. Most branches cast the value to a window
 * background resource id, a WeatherData or a Boolean flag, then update views, replace a fragment
 * or post a delayed task on that screen. The heaviest branches reload the city's forecast through
 * a ListItem loader and fill titles, icons, adapters and three trend charts from it. The last
 * branch keeps a tip list's alert cards in step with a freshly built alert snapshot. An instance
 * holds only its two final fields, so all screen state lives on the target.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.ActivityAlertWithEarthquakeBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityJmaReportBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityJmaVolcanoBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityLocationBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherCurrentBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherEarthQuakeBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherHourlyBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherTrendBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityAlertWithEarthquakeBase;
import com.fenvaro.weather.base.ui.activity.ActivityConstellationBase;
import com.fenvaro.weather.base.ui.activity.ActivityJmaReportBase;
import com.fenvaro.weather.base.ui.activity.ActivityJmaVolcanoBase;
import com.fenvaro.weather.base.ui.activity.ActivityLocationBase;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherAlarmBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherClothRecommendBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherCurrentBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherEarthquakeBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherTrendBase;
import com.fenvaro.weather.ui.activity.ActivityClothRecommendLocal;
import com.fenvaro.weather.ui.activity.ActivityJmaReport;
import com.fenvaro.weather.ui.activity.ActivityJmaVolcano;
import com.fenvaro.weather.ui.activity.ActivitySearchLocation;
import com.fenvaro.weather.ui.activity.ActivityTodayAstronomical;
import com.fenvaro.weather.ui.activity.ActivityWeatherAlarm;
import com.fenvaro.weather.ui.activity.ActivityWeatherDataSource;
import com.fenvaro.weather.ui.activity.ActivityWeatherEarthquake;
import com.fenvaro.weather.ui.activity.ActivityWeatherNotification;
import com.fenvaro.weather.ui.activity.ActivityWeatherWidget;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Implements LiveDataObserver by dispatching on kind inside onChanged; kinds 0 to 22 each cast the
 * target to one specific screen class, and every other kind falls through to the alert tips
 * branch. The target must be an instance of the class its kind casts to, otherwise the cast throws
 * ClassCastException on the first change.
 */
public final class ActivityUpdateObserver implements LiveDataObserver {

    /**
     * Branch selector read once per call; it is final, so one instance always serves the same kind
     * of screen.
     */
    public final int kind;
    /**
     * Screen object the branch acts on; it is typed as KeyEvent.Callback so one field can hold any
     * of the screen types, and each branch casts it back to its concrete type.
     */
    public final KeyEvent.Callback target;

    /**
     * Stores both values without checks; a null target only fails later, when a branch
     * dereferences it.
     */
    public ActivityUpdateObserver(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The runtime type of value depends on kind: an Integer resource id, a WeatherData, a Boolean
     * or an AlertCardData. Every branch ends in return, so exactly one branch runs per call, and
     * exceptions outside the explicit try blocks propagate to the caller.
     */
    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        // Filled only by the alternate-style icon path of kind 14; a code with no matching case
        // leaves it at this initial value when it is handed to the loader.
        String lottieName = "";
        // Loop position for the alert comparison in the default branch, declared here so the while
        // loop there can advance it.
        int index = 0;
        KeyEvent.Callback target = this.target;
        switch (kind) {
            // Binds the radar view for the data's city into the alert layout, then recolours that
            // layout; a null value leaves the screen untouched.
            case 0: {
                BaseActivity activity = (ActivityAlertWithEarthquakeBase) target;
                WeatherData data = (WeatherData) value;
                if (data != null) {
                    RadarController radar = RadarHolder.INSTANCE;
                    FrameLayout alertLayout = ((ActivityAlertWithEarthquakeBaseBinding) activity.binding).alertLayout;
                    radar.bindRadar(data.city.id, alertLayout);
                    // Applied after bindRadar on the same layout, so this colour is the last
                    // background written here.
                    RadarController.setViewBackground(((ActivityAlertWithEarthquakeBaseBinding) activity.binding).alertLayout,
                            Color.parseColor("#AAEEEEEE"));
                }
                return;
            }
            // The value is a drawable resource id for the window background; unboxing a null value
            // throws NullPointerException here, as in every other background branch.
            case 1: {
                Activity activity = (ActivityClothRecommendLocal) target;
                Integer background = (Integer) value;
                activity.getWindow().setBackgroundDrawableResource(background);
                return;
            }
            // Loads the horoscope only when the flag is exactly true; null and false are both
            // ignored.
            case 2: {
                ActivityConstellationBase base = (ActivityConstellationBase) target;
                Boolean loaded = (Boolean) value;
                if (loaded != null && loaded) {
                    base.loadHoroscope();
                }
                return;
            }
            case 3: {
                // Window background from the resource id, as in kind 1, for the report screen.
                Activity activity = (ActivityJmaReport) target;
                Integer background = (Integer) value;
                activity.getWindow().setBackgroundDrawableResource(background);
                return;
            }
            // Defers the work by 500 ms on the root view's message queue; the data is passed on
            // without a null check, so TaskRunnable2 mode 1 also receives null values.
            case 4: {
                BaseActivity activity = (ActivityJmaReportBase) target;
                WeatherData data = (WeatherData) value;
                ((ActivityJmaReportBaseBinding) activity.binding).activityRoot
                        .postDelayed(new TaskRunnable2(1, activity, data), 500L);
                return;
            }
            case 5: {
                Activity activity = (ActivityJmaVolcano) target;
                Integer background = (Integer) value;
                activity.getWindow().setBackgroundDrawableResource(background);
                return;
            }
            case 6: {
                // Same 500 ms deferral as kind 4, with TaskRunnable2 mode 2 on this screen's root
                // view.
                BaseActivity activity = (ActivityJmaVolcanoBase) target;
                WeatherData data = (WeatherData) value;
                ((ActivityJmaVolcanoBaseBinding) activity.binding).activityRoot
                        .postDelayed(new TaskRunnable2(2, activity, data), 500L);
                return;
            }
            // Drives the location screen through its states: 1 locating, 2 updating data, 3
            // located, 4 failed; any other value changes nothing, and a null value throws on
            // intValue.
            case 7: {
                ActivityLocationBase base = (ActivityLocationBase) target;
                Integer state = (Integer) value;
                // Visibility codes follow the View constants: 8 is GONE, 4 is INVISIBLE and 0 is
                // VISIBLE, so the allow and search buttons vanish, the request icon keeps its
                // space, and the animation view appears before its asset is set and played.
                if (state.intValue() == 1) {
                    ((ActivityLocationBaseBinding) base.binding).allowLocationBtn.setVisibility(8);
                    ((ActivityLocationBaseBinding) base.binding).requestLocationIv.setVisibility(4);
                    ((ActivityLocationBaseBinding) base.binding).locationTipsTv.setText(base.getString(R.string.locating));
                    ((ActivityLocationBaseBinding) base.binding).locatingAnimView.setVisibility(0);
                    ((ActivityLocationBaseBinding) base.binding).goSearchBtn.setVisibility(8);
                    ((ActivityLocationBaseBinding) base.binding).locatingAnimView.setImageAssetsFolder("");
                    ((ActivityLocationBaseBinding) base.binding).locatingAnimView.setAnimation("location/locating.json");
                    ((ActivityLocationBaseBinding) base.binding).locatingAnimView.playAnimation();
                } else if (state.intValue() == 2) {
                    ((ActivityLocationBaseBinding) base.binding).locationTipsTv
                            .setText(base.getString(R.string.Wech_updatingData));
                } else if (state.intValue() == 4) {
                    // On failure the screen shows a toast with itself as context, calls
                    // actionStart(1) and then finishes itself, in that order.
                    ToastUtils.showToast(base, base.getResources().getString(R.string.locating_failed));
                    base.actionStart(1);
                    base.finish();
                    // Compares the top activity with the name of getTargetActivity(); the router
                    // loop below runs only when that activity is not on top.
                    if (!base.isTopActivity(base.getTargetActivity().getName())) {
                        for (IntentRouter router : (CopyOnWriteArrayList<IntentRouter>) ActivityRegistry.routers) {
                            router.getClass();
                        }
                    }
                } else if (state.intValue() == 3) {
                    ((ActivityLocationBaseBinding) base.binding).locationTipsTv
                            .setText(base.getString(R.string.co_locating_success));
                    ((ActivityLocationBaseBinding) base.binding).locatingAnimView.setVisibility(0);
                    ((ActivityLocationBaseBinding) base.binding).locatingAnimView.setImageAssetsFolder("");
                    ((ActivityLocationBaseBinding) base.binding).locatingAnimView
                            .setAnimation("location/locating_success.json");
                    ((ActivityLocationBaseBinding) base.binding).locatingAnimView.playAnimation();
                    // Records that saved cities exist when DeviceTypeHelper reports any entries; a
                    // failure in the lookup or the write is printed and does not stop the success
                    // flow.
                    try {
                        if (!DeviceTypeHelper.getAll().isEmpty()) {
                            PreferenceUtils.putBoolean(WeatherSettings.PREFS_NAME, "is_exist_cities", true);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    // Hands over to LocationStartTask mode 0 after 2500 ms while the success
                    // animation plays; Handler() binds to the calling thread's Looper, so this
                    // must run on a thread that has one.
                    new Handler().postDelayed(new LocationStartTask(base, 0), 2500L);
                    // The same top-activity check as the failure path, run after the success
                    // update.
                    if (!base.isTopActivity(base.getTargetActivity().getName())) {
                        for (IntentRouter router : (CopyOnWriteArrayList<IntentRouter>) ActivityRegistry.routers) {
                            router.getClass();
                        }
                    }
                }
                return;
            }
            // Window background from the resource id, as in kind 1.
            case 8: {
                Activity activity = (ActivitySearchLocation) target;
                Integer background = (Integer) value;
                activity.getWindow().setBackgroundDrawableResource(background);
                return;
            }
            case 9: {
                Activity activity = (ActivityTodayAstronomical) target;
                Integer background = (Integer) value;
                activity.getWindow().setBackgroundDrawableResource(background);
                return;
            }
            // Loads astronomical data only for a true flag on a screen that is not destroyed; any
            // exception from the load is swallowed without output, so a failed load leaves the
            // screen as it was.
            case 10: {
                ActivityTodayAstronomicalBase base = (ActivityTodayAstronomicalBase) target;
                Boolean loaded = (Boolean) value;
                if (loaded != null && loaded && !base.isDestroyed()) {
                    try {
                        base.loadAstronomicalData();
                    } catch (Throwable e) {}
                }
                return;
            }
            case 11: {
                Activity activity = (ActivityWeatherAlarm) target;
                Integer background = (Integer) value;
                activity.getWindow().setBackgroundDrawableResource(background);
                return;
            }
            // Builds a WeatherAlarmFragment for the city and swaps it into R.id.fragment_layout;
            // null data skips the swap.
            case 12: {
                ActivityWeatherAlarmBase base = (ActivityWeatherAlarmBase) target;
                WeatherData data = (WeatherData) value;
                if (data != null) {
                    int cityId = data.city.id;
                    // The city id reaches the fragment as the "cityId" argument, attached before
                    // the transaction is built.
                    Bundle bundle = new Bundle();
                    bundle.putInt("cityId", cityId);
                    Fragment fragment = new WeatherAlarmFragment();
                    fragment.setArguments(bundle);
                    try {
                        // A destroyed activity gets no transaction; the check and the commit sit
                        // inside the try, so any exception they raise is printed instead of
                        // escaping.
                        if (!base.isDestroyed()) {
                            FragmentManager supportFragmentManager = base.getSupportFragmentManager();
                            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(supportFragmentManager);
                            transaction.replace(R.id.fragment_layout, fragment, null);
                            transaction.commit(true);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // Same flow as kind 12 but with a ClothRecommendFragment, placed in the same container
            // id under the same destroyed-activity and exception guards.
            case 13: {
                ActivityWeatherClothRecommendBase base = (ActivityWeatherClothRecommendBase) target;
                WeatherData data = (WeatherData) value;
                if (data != null) {
                    int cityId = data.city.id;
                    Bundle bundle = new Bundle();
                    bundle.putInt("cityId", cityId);
                    Fragment fragment = new ClothRecommendFragment();
                    fragment.setArguments(bundle);
                    try {
                        if (!base.isDestroyed()) {
                            FragmentManager supportFragmentManager = base.getSupportFragmentManager();
                            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(supportFragmentManager);
                            transaction.replace(R.id.fragment_layout, fragment, null);
                            transaction.commit(true);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // Refreshes the current-conditions screen: reloads the city's data, sets the title,
            // picks the main icon, writes description and temperature, and refills the list
            // adapter. A null value, a missing current record or a missing first hourly item each
            // ends the update at that point.
            case 14: {
                ActivityWeatherCurrentBase base = (ActivityWeatherCurrentBase) target;
                WeatherData data = (WeatherData) value;
                if (data != null) {
                    // A fresh loader with argument 7 is created and loaded by city id on every
                    // update, so nothing is kept between calls here.
                    ListItem loader = new ListItem(7);
                    loader.load(data.city.id);
                    WeatherData currentInfo = loader.getCurrentInfo();
                    if (currentInfo != null) {
                        CityInfo city = currentInfo.city;
                        // The title is the localized current string, a middle dot and the city
                        // name; for example a resource text of Current and a city named Oslo give
                        // "Current · Oslo".
                        String title = base.getString(R.string.current) + " \u00b7 " + city.name;
                        ((ActivityWeatherCurrentBaseBinding) base.binding).titleView.tvTitle.setText(title);
                        HourlyForecast weather = loader.getFirstItem();
                        if (weather != null) {
                            // Converts the hourly code and day flag into the icon code that the
                            // switch below matches; the raw weatherIcon is kept separately as the
                            // static image and the fallback.
                            int code = ContentUtils.iconCodeOf(weather.code, weather.isDay);
                            int icon = weather.weatherIcon;
                            // Labelled block, so the static-image path can jump past its error
                            // fallback with break iconSet once an image is set.
                            iconSet: {
                                // The alternate style plays an animation file chosen by code; the
                                // other style sets a static drawable.
                                if (base.isAlternateStyle()) {
                                    boolean isDay = loader.isNotThreeState();
                                    // Codes 1 and 3 have day and night variants picked by isDay,
                                    // while 2 and 4 always use the night files; for example code 3
                                    // at night gives the partly cloudy night file. Codes outside 1
                                    // to 14 set no name.
                                    switch (code) {
                                        case 1:
                                            if (!isDay) {
                                                lottieName = "ic_weather_code_02_sunny_night.json";
                                                break;
                                            }
                                            lottieName = "ic_weather_code_01_sunny_day.json";
                                            break;
                                        case 2:
                                            lottieName = "ic_weather_code_02_sunny_night.json";
                                            break;
                                        case 3:
                                            if (!isDay) {
                                                lottieName = "ic_weather_code_04_partly_cloudy_night.json";
                                                break;
                                            }
                                            lottieName = "ic_weather_code_03_partly_cloudy_day.json";
                                            break;
                                        case 4:
                                            lottieName = "ic_weather_code_04_partly_cloudy_night.json";
                                            break;
                                        case 5:
                                            lottieName = "ic_weather_code_05_overcast.json";
                                            break;
                                        case 6:
                                            lottieName = "ic_weather_code_06_rainy.json";
                                            break;
                                        case 7:
                                            lottieName = "ic_weather_code_07_thundery_rainy.json";
                                            break;
                                        case 8:
                                            lottieName = "ic_weather_code_08_snowy.json";
                                            break;
                                        case 9:
                                            lottieName = "ic_weather_code_09_thundery_snowy.json";
                                            break;
                                        case 10:
                                            lottieName = "ic_weather_code_10_haily.json";
                                            break;
                                        case 11:
                                            lottieName = "ic_weather_code_11_foggy.json";
                                            break;
                                        case 12:
                                            lottieName = "ic_weather_code_12_hot.json";
                                            break;
                                        case 13:
                                            lottieName = "ic_weather_code_13_cold.json";
                                            break;
                                        case 14:
                                            lottieName = "ic_weather_code_14_windy.json";
                                            break;
                                        default:
                                            break;
                                    }
                                    ContentUtils.loadLottie(((ActivityWeatherCurrentBaseBinding) base.binding).ivMainIc, lottieName);
                                } else {
                                    Throwable error;
                                    // Any exception from the day check or from setImageResource
                                    // leaves this block with error set and reaches the shared
                                    // handler below, which prints it and sets the raw icon.
                                    iconFailed: {
                                        boolean isDay;
                                        try {
                                            isDay = loader.isNotThreeState();
                                        } catch (Exception e) {
                                            error = e;
                                            break iconFailed;
                                        }
                                        // At night, codes 1 and 3 use dedicated resource ids;
                                        // every other night code, and every daytime code, shows
                                        // the raw weatherIcon.
                                        if (!isDay) {
                                            try {
                                                if (code == 1) {
                                                    ((ActivityWeatherCurrentBaseBinding) base.binding).ivMainIc
                                                            .setImageResource(2131231693);
                                                    break iconSet;
                                                }
                                                if (code == 3) {
                                                    ((ActivityWeatherCurrentBaseBinding) base.binding).ivMainIc
                                                            .setImageResource(2131231695);
                                                    break iconSet;
                                                }
                                                ((ActivityWeatherCurrentBaseBinding) base.binding).ivMainIc
                                                        .setImageResource(icon);
                                                break iconSet;
                                            } catch (Exception e) {
                                                error = e;
                                            }
                                        } else {
                                            try {
                                                ((ActivityWeatherCurrentBaseBinding) base.binding).ivMainIc
                                                        .setImageResource(icon);
                                                break iconSet;
                                            } catch (Exception e) {
                                                error = e;
                                            }
                                        }
                                    }
                                    // Reached only through an exception, because each successful
                                    // path leaves with break iconSet; error is always assigned on
                                    // the way here.
                                    error.printStackTrace();
                                    ((ActivityWeatherCurrentBaseBinding) base.binding).ivMainIc.setImageResource(icon);
                                }
                            }
                            ((ActivityWeatherCurrentBaseBinding) base.binding).tvMainDescribe.setText(weather.describe);
                            ((ActivityWeatherCurrentBaseBinding) base.binding).tvMainTemp
                                    .setText(StringFormatter.formatTemperature(weather.temp));
                            // Only two adapter types are refreshed; any other adapter, or null,
                            // leaves the list as it was while the header still updates.
                            RecyclerView.Adapter adapter = base.adapter;
                            if (adapter instanceof WeatherCurrentAdapter) {
                                WeatherCurrentAdapter currentAdapter = (WeatherCurrentAdapter) adapter;
                                // The list is rebuilt from the same hourly item, which
                                // WeatherCurrentAdapter also keeps in its hourly field before the
                                // items change; clear and addAll replace the contents of the
                                // existing list, then one notifyDataSetChanged redraws.
                                ArrayList forecastList = weather.buildTodayForecastList();
                                currentAdapter.hourly = weather;
                                ArrayList items = currentAdapter.items;
                                items.clear();
                                items.addAll(forecastList);
                                currentAdapter.notifyDataSetChanged();
                            } else if (adapter instanceof WeatherListAdapter) {
                                WeatherListAdapter listAdapter = (WeatherListAdapter) adapter;
                                ArrayList forecastList = weather.buildTodayForecastList();
                                ArrayList items = listAdapter.mList;
                                items.clear();
                                items.addAll(forecastList);
                                listAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                return;
            }
            // Loads the city's data at once but hands the loader to TaskRunnable2 mode 7 after 100
            // ms; the Handler belongs to the calling thread's Looper.
            case 15: {
                ActivityWeatherDailyBase base = (ActivityWeatherDailyBase) target;
                WeatherData data = (WeatherData) value;
                if (data != null) {
                    ListItem loader = new ListItem(7);
                    loader.load(data.city.id);
                    new Handler().postDelayed(new TaskRunnable2(7, base, loader), 100L);
                }
                return;
            }
            // Window background from the resource id, as in kind 1.
            case 16: {
                Activity activity = (ActivityWeatherDataSource) target;
                Integer background = (Integer) value;
                activity.getWindow().setBackgroundDrawableResource(background);
                return;
            }
            case 17: {
                Activity activity = (ActivityWeatherEarthquake) target;
                Integer background = (Integer) value;
                activity.getWindow().setBackgroundDrawableResource(background);
                return;
            }
            // Same 500 ms deferral on the root view as kind 4, with TaskRunnable2 mode 8.
            case 18: {
                BaseActivity activity = (ActivityWeatherEarthquakeBase) target;
                WeatherData data = (WeatherData) value;
                ((ActivityWeatherEarthQuakeBaseBinding) activity.binding).activityRoot
                        .postDelayed(new TaskRunnable2(8, activity, data), 500L);
                return;
            }
            // Fills the hourly screen: sets the title, trims the hourly list, sets two date
            // formats to the city's zone and formats the rows on the executor. Missing data, a
            // missing current record, or a null or empty hourly list stops the update.
            case 19: {
                ActivityWeatherHourlyBase base = (ActivityWeatherHourlyBase) target;
                WeatherData data = (WeatherData) value;
                if (data != null) {
                    ListItem loader = new ListItem(7);
                    loader.load(data.city.id);
                    WeatherData currentInfo = loader.getCurrentInfo();
                    if (currentInfo != null) {
                        List hourly = loader.getSecondList();
                        if (!CityHelper.isNullOrEmpty(hourly)) {
                            String title = base.getString(R.string.hourly) + " \u00b7 " + currentInfo.city.name;
                            ((ActivityWeatherHourlyBaseBinding) base.binding).titleView.tvTitle.setText(title);
                            // Caps the list: a compact screen without subscription or lifetime
                            // status keeps 24 entries, every other case keeps 72. For example 100
                            // entries give 24 for a compact screen without either status and 72
                            // otherwise; 20 entries stay 20.
                            if (base.isCompact()) {
                                if (!WeatherSettings.isSubscribed() && !WeatherSettings.isLifetime()) {
                                    if (hourly.size() > 24) {
                                        hourly = hourly.subList(0, 24);
                                    }
                                } else if (hourly.size() > 72) {
                                    hourly = hourly.subList(0, 72);
                                }
                            } else if (hourly.size() > 72) {
                                hourly = hourly.subList(0, 72);
                            }
                            // Both formats take the city's time zone before the task is queued, so
                            // the rows show times in the city's zone; the task then runs on the
                            // ScheduledThreadPoolExecutor held by BillingManager, off the calling
                            // thread.
                            DateFormat timeFmt = DateFormatFactory.getTimeFormat();
                            DateFormat dateFmt = DateFormatFactory.getDateFormat();
                            timeFmt.setTimeZone(currentInfo.city.timeZone);
                            dateFmt.setTimeZone(currentInfo.city.timeZone);
                            ((ScheduledThreadPoolExecutor) BillingManager.getInstance().executor)
                                    .execute(new HourlyFormatTask(base, hourly, timeFmt, dateFmt, 0));
                        }
                    }
                }
                return;
            }
            // Window background from the resource id, as in kind 1.
            case 20: {
                Activity activity = (ActivityWeatherNotification) target;
                Integer background = (Integer) value;
                activity.getWindow().setBackgroundDrawableResource(background);
                return;
            }
            // Rebuilds the trend screen: sets time zones and the daily list, draws the visibility
            // and feels-like charts from hourly data, then fills the wind speed, precipitation and
            // UV index charts from the daily list. Each chart section writes its arrays and min
            // and max fields on the screen object before handing them to the chart view.
            case 21: {
                ActivityWeatherTrendBase base = (ActivityWeatherTrendBase) target;
                WeatherData data = (WeatherData) value;
                if (data != null) {
                    ListItem loader = new ListItem(7);
                    loader.load(data.city.id);
                    WeatherData currentInfo = loader.getCurrentInfo();
                    if (currentInfo != null) {
                        // All three formats switch to the city's zone first, because every daily
                        // label below comes from timeFormat.
                        base.timeFormat.setTimeZone(currentInfo.city.timeZone);
                        base.fullDateFormat.setTimeZone(currentInfo.city.timeZone);
                        base.dayFormat.setTimeZone(currentInfo.city.timeZone);
                        // forecastList is the daily list that all three daily charts read, so it
                        // is stored before any of them is built.
                        base.forecastList = loader.getCurrentList();
                        StringBuilder builder = new StringBuilder().append(base.getString(R.string.visibility))
                                .append(" ( ");
                        // Distance unit 1 shows mi and any other value km; temperature unit 0
                        // shows the Celsius sign and any other value the Fahrenheit sign.
                        String visibilityTitle = StringUtils.appendAndBuild(builder,
                                WeatherSettings.getDistanceUnit() != 1 ? "km" : "mi", " )");
                        String feelsLikeTitle = StringUtils.appendAndBuild(new StringBuilder()
                                .append(base.getString(R.string.feels_like)).append(" ( "),
                                WeatherSettings.getTemperatureUnit() == 0 ? "\u2103" : "\u2109", " )");
                        // The hourly charts receive at most the first 72 entries; shorter lists
                        // are passed whole, and getSecondList is called again for each use.
                        if (loader.getSecondList().size() > 72) {
                            List hourly = loader.getSecondList().subList(0, 72);
                            base.updateVisibilityChart(visibilityTitle, hourly);
                            base.updateFeelLikeChart(feelsLikeTitle, hourly);
                        } else {
                            base.updateVisibilityChart(visibilityTitle, loader.getSecondList());
                            base.updateFeelLikeChart(feelsLikeTitle, loader.getSecondList());
                        }
                        String windTitle = base.getString(R.string.wind_speed) + " ("
                                + StringFormatter.getWindSpeedUnit() + " )";

                        // wind speed chart
                        List daily = base.forecastList;
                        ((ActivityWeatherTrendBaseBinding) base.binding).windSpeedScroll.smoothScrollTo(0, 0);
                        ((ActivityWeatherTrendBaseBinding) base.binding).windSpeedCatalog.setVisibility(8);
                        ((ActivityWeatherTrendBaseBinding) base.binding).windSpeedTitle.setText(windTitle);
                        ((ActivityWeatherTrendBaseBinding) base.binding).windSpeedChart.reset();
                        // The wind arrays are sized to the daily list. Index 0 is always labelled
                        // with the upper-cased "today" string, and later days are formatted by
                        // timeFormat in the city's zone.
                        int size = daily.size();
                        // The wind section fills arrays named for rain chance and the min and max
                        // fields named for precipitation; here they hold wind speeds. All three
                        // arrays match the daily count, so 7 days give 7 labels, 7 speeds and 7
                        // directions.
                        base.rainChanceValues = new float[size];
                        base.labels = new String[size];
                        base.windDegreeValues = new double[size];
                        // Sentinels that the first real speed replaces; if no day has a speed they
                        // stay as set, which the axis checks below still turn into an ordered
                        // range.
                        base.minPrecipitation = Float.MAX_VALUE;
                        base.maxPrecipitation = Float.MIN_VALUE;
                        for (int i = 0; i < daily.size(); i++) {
                            DailyForecast day = (DailyForecast) daily.get(i);
                            String[] labels = base.labels;
                            if (i == 0) {
                                labels[i] = base.getString(R.string.today).toUpperCase();
                            } else {
                                DateFormat format = base.timeFormat;
                                long time = day.time;
                                labels[i] = format.format(new Date(time));
                            }
                            // Value 14 feeds the direction array and value 13 the speed array; a
                            // missing direction leaves its slot at 0 from the new array.
                            ForecastValue direction = day.getValue(14);
                            if (direction != null) {
                                // Adds 225 degrees in total with no wrap at 360, so 90 is stored
                                // as 315 and 200 as 425; an unparsable value throws
                                // NumberFormatException out of onChanged.
                                base.windDegreeValues[i] = Float.parseFloat(direction.value) + 45.0F + 180.0F;
                            }
                            ForecastValue speed = day.getValue(13);
                            if (speed != null) {
                                // The speed is converted to the chosen unit before min and max are
                                // taken, so the axis bounds use the displayed values.
                                float windSpeed = StringFormatter.convertWindSpeed(Double.parseDouble(speed.value));
                                if (base.minPrecipitation > windSpeed) {
                                    base.minPrecipitation = windSpeed;
                                }
                                if (base.maxPrecipitation < windSpeed) {
                                    base.maxPrecipitation = windSpeed;
                                }
                                base.rainChanceValues[i] = windSpeed;
                            } else {
                                // A missing speed plots 0 but does not lower the minimum, so the
                                // axis can start above that point.
                                base.rainChanceValues[i] = 0.0F;
                            }
                        }
                        // Existing data on the chart view is cleared before the new set is added.
                        if (((ActivityWeatherTrendBaseBinding) base.binding).windSpeedChart.getData() != null) {
                            ((ActivityWeatherTrendBaseBinding) base.binding).windSpeedChart.getData().clear();
                        }
                        String[] windLabels = base.labels;
                        float[] windSpeeds = base.rainChanceValues;
                        double[] windDirections = base.windDegreeValues;
                        LineChartData windSet = new LineChartData(windLabels, windSpeeds, windDirections);
                        // The line colour is assigned and the same value passed to setLabelColor
                        // in one expression, so labels and line share one colour.
                        windSet.setLabelColor(windSet.lineColor = base.getResources().getColor(R.color.color_line_def));
                        windSet.setLabelGravity(-1);
                        windSet.setColors(base.getGradientFill());
                        windSet.setLineThickness(4.0F);
                        windSet.setLabelPadding();
                        windSet.showPoints = true;
                        windSet.showLabels = true;
                        ((ActivityWeatherTrendBaseBinding) base.binding).windSpeedChart.addData(windSet);
                        float minWind = base.minPrecipitation;
                        // The lower bound drops by 1 only when the minimum is positive and then
                        // truncates toward zero; the upper bound adds 1 and truncates. For example
                        // speeds from 3.2 to 5.8 give 2 and 6, a span of 4, which is kept.
                        int windAxisMin = (int) (!(minWind <= 0.0F) ? minWind - 1.0F : minWind);
                        int windAxisMax = (int) (base.maxPrecipitation + 1.0F);
                        // A span of 2 or less gets 4 more on top; for example speeds from 3.0 to
                        // 3.5 give 2 and 4, widened to 2 and 8.
                        if (windAxisMax - windAxisMin <= 2) {
                            windAxisMax += 4;
                        }
                        // These checks keep the minimum below the maximum; with no speeds at all
                        // the sentinels give Integer.MAX_VALUE and 1, the negative span adds 4 to
                        // make 5, and the swap yields the range 5 to Integer.MAX_VALUE.
                        if (windAxisMin == windAxisMax) {
                            windAxisMax++;
                        }
                        if (windAxisMin >= windAxisMax) {
                            int swap = windAxisMax;
                            windAxisMax = windAxisMin;
                            windAxisMin = swap;
                        }
                        base.getResources().getColor(R.color.color_e5e5e5);
                        TrendLineChartView windSpeedChart = ((ActivityWeatherTrendBaseBinding) base.binding).windSpeedChart;
                        windSpeedChart.showEdgeFill = true;
                        ChartStyle windAxis = windSpeedChart.style;
                        // Chart types differ per section: 1 here, 3 for precipitation and 4 for UV
                        // index, each with its own tooltip and formatter from the screen.
                        windSpeedChart.type = 1;
                        windAxis.labelColor = -1;
                        windSpeedChart.tooltip = base.windSpeedTooltip;
                        windSpeedChart.setValueRange(windAxisMin, windAxisMax);
                        windAxis.labelStep = 1;
                        windAxis.drawGridLines = true;
                        windAxis.drawAxisLine = false;
                        windSpeedChart.drawBorder = false;
                        windAxis.gridColor = Color.parseColor("#00E5E5E5");
                        windAxis.gridLineWidth = 2.0F;
                        // Each chart animates with a BounceInterpolator and no start delay,
                        // reporting to the screen's formatter set as listener; setSize afterwards
                        // takes the daily count.
                        ChartAnimationConfig windAnimation = new ChartAnimationConfig();
                        windAnimation.interpolator = new BounceInterpolator();
                        windAnimation.startDelay = 0;
                        windAnimation.listener = base.windSpeedFormatter;
                        windSpeedChart.startAnimation(windAnimation);
                        ((ActivityWeatherTrendBaseBinding) base.binding).windSpeedChart.setSize(daily.size());

                        // precipitation chart
                        List precipitationDaily = base.forecastList;
                        // The precipitation chart reads forecastList again; base.labels is
                        // replaced by a new array rather than refilled, so the array already
                        // handed to the wind data set is not written by this loop.
                        int precipitationSize = precipitationDaily.size();
                        base.labels = new String[precipitationSize];
                        base.windSpeedValues = new float[precipitationSize];
                        base.precipitationValues = new float[precipitationSize];
                        // The amount range is held as ints and the probability range in the fields
                        // named hourly; all four start at sentinels.
                        base.minDailyIndex = Integer.MAX_VALUE;
                        base.maxDailyIndex = Integer.MIN_VALUE;
                        base.minHourlyIndex = Integer.MAX_VALUE;
                        base.maxHourlyIndex = Integer.MIN_VALUE;
                        // The upper-cased today text is computed once for index 0 here, while the
                        // wind loop builds it inside the loop.
                        String today = base.getString(R.string.today).toUpperCase();
                        for (int i = 0; i < precipitationDaily.size(); i++) {
                            DailyForecast day = (DailyForecast) precipitationDaily.get(i);
                            String[] labels = base.labels;
                            if (i == 0) {
                                labels[i] = today;
                            } else {
                                DateFormat format = base.timeFormat;
                                long time = day.time;
                                labels[i] = format.format(new Date(time));
                            }
                            // Value 25 is parsed as a double; a missing value counts as 0 and
                            // takes part in the min and max, unlike a missing wind speed.
                            ForecastValue precipitation = day.getValue(25);
                            float amount;
                            if (precipitation == null) {
                                amount = 0;
                            } else {
                                double parsed = Double.parseDouble(precipitation.value);
                                int unit = WeatherSettings.getPrecipitationUnit();
                                double factor;
                                // unit 1 scales millimetres by 0.1, unit 2 converts them to inches
                                if (unit != 1) {
                                    if (unit == 2) {
                                        factor = 0.0393701;
                                        parsed *= factor;
                                    }
                                } else {
                                    factor = 0.1;
                                    parsed *= factor;
                                }
                                // Only units 1 and 2 scale the value; any other unit plots the
                                // parsed number unchanged. The scaled amount is plotted as is and
                                // truncated to an int only for the axis bounds. For example, 30
                                // under unit 2 gives 1.18, plotted as 1.18 with bound 1; and 7.6
                                // under unit 2 gives 0.3, plotted as 0.3 with bound 0.
                                amount = (float) parsed;
                            }
                            // The float amount is compared with the int bounds but stored
                            // truncated; for amounts 1.18 and then 0.3 the minimum goes to 1 and
                            // then 0, and the maximum stays 1.
                            if (base.minDailyIndex > amount) {
                                base.minDailyIndex = (int) amount;
                            }
                            if (base.maxDailyIndex < amount) {
                                base.maxDailyIndex = (int) amount;
                            }
                            base.windSpeedValues[i] = amount;
                            // The probability is truncated to an int, tracked in its own min and
                            // max, and stored in precipitationValues, which this chart's data set
                            // does not take.
                            int probability = (int) day.probability;
                            if (base.minHourlyIndex > probability) {
                                base.minHourlyIndex = probability;
                            }
                            if (base.maxHourlyIndex < probability) {
                                base.maxHourlyIndex = probability;
                            }
                            base.precipitationValues[i] = probability;
                        }
                        ((ActivityWeatherTrendBaseBinding) base.binding).precipitationScroll.smoothScrollTo(0, 0);
                        ((ActivityWeatherTrendBaseBinding) base.binding).precipitationCatalog.setVisibility(8);
                        ((ActivityWeatherTrendBaseBinding) base.binding).precipitationChart.reset();
                        if (((ActivityWeatherTrendBaseBinding) base.binding).precipitationChart.getData() != null) {
                            ((ActivityWeatherTrendBaseBinding) base.binding).precipitationChart.getData().clear();
                        }
                        String[] precipitationLabels = base.labels;
                        float[] precipitationValues = base.windSpeedValues;
                        // The plotted set takes the amounts and the labels, in the opposite
                        // argument order to the wind constructor and without directions.
                        LineChartData precipitationSet = new LineChartData(precipitationValues, precipitationLabels);
                        precipitationSet.setLabelColor(precipitationSet.lineColor = base.getResources().getColor(R.color.color_line_def));
                        precipitationSet.setLabelGravity(-1);
                        precipitationSet.setColors(base.getGradientFill());
                        precipitationSet.setLineThickness(4.0F);
                        precipitationSet.setLabelPadding();
                        precipitationSet.showPoints = true;
                        precipitationSet.showLabels = true;
                        ((ActivityWeatherTrendBaseBinding) base.binding).precipitationChart.addData(precipitationSet);
                        int minPrecipitation = base.minDailyIndex;
                        int precipitationAxisMin;
                        // A positive minimum drops by 1, anything else pins the floor at 0; the
                        // top is the maximum plus 1, or plus 2 when that leaves a span of 2 or
                        // less. For example minimum 0 and maximum 1 give 0 and 3, minimum 4 and
                        // maximum 6 give 3 and 7.
                        if (minPrecipitation <= 0) {
                            precipitationAxisMin = 0;
                        } else {
                            precipitationAxisMin = minPrecipitation - 1;
                        }
                        int maxPrecipitation = base.maxDailyIndex;
                        int precipitationUpper = maxPrecipitation + 1;
                        if (precipitationUpper - precipitationAxisMin <= 2) {
                            precipitationUpper = maxPrecipitation + 2;
                        }
                        // If the floor still lies above the top, as with the untouched sentinels
                        // of an empty daily list, the top becomes the floor plus 1.
                        int precipitationAxisMax = precipitationAxisMin > precipitationUpper
                                ? precipitationAxisMin + 1 : precipitationUpper;
                        base.getResources().getColor(R.color.color_e5e5e5);
                        TrendLineChartView precipitationChart = ((ActivityWeatherTrendBaseBinding) base.binding).precipitationChart;
                        precipitationChart.showEdgeFill = true;
                        ChartStyle precipitationAxis = precipitationChart.style;
                        precipitationChart.type = 3;
                        precipitationAxis.labelColor = -1;
                        precipitationChart.tooltip = base.precipitationTooltip;
                        precipitationChart.setValueRange(precipitationAxisMin, precipitationAxisMax);
                        precipitationAxis.labelStep = 1;
                        precipitationAxis.drawGridLines = true;
                        precipitationAxis.drawAxisLine = false;
                        precipitationChart.drawBorder = false;
                        precipitationAxis.gridColor = Color.parseColor("#00E5E5E5");
                        precipitationAxis.gridLineWidth = 2.0F;
                        ChartAnimationConfig precipitationAnimation = new ChartAnimationConfig();
                        precipitationAnimation.interpolator = new BounceInterpolator();
                        precipitationAnimation.startDelay = 0;
                        precipitationAnimation.listener = base.precipitationFormatter;
                        precipitationChart.startAnimation(precipitationAnimation);
                        // Both arrays were sized to the same daily count, so either branch passes
                        // that count to setSize.
                        boolean showAmount = base.isHourlyMode;
                        if (showAmount) {
                            ((ActivityWeatherTrendBaseBinding) base.binding).precipitationChart
                                    .setSize(base.windSpeedValues.length);
                        } else {
                            ((ActivityWeatherTrendBaseBinding) base.binding).precipitationChart
                                    .setSize(base.precipitationValues.length);
                        }
                        // The title update runs after the amount and probability arrays are filled
                        // and the chart is configured.
                        base.updatePrecipitationTitle();

                        // UV index chart
                        List uvDaily = base.forecastList;
                        // The UV section writes a value, label and level name per day, with min
                        // and max held as ints.
                        int uvSize = uvDaily.size();
                        base.uvIndexValues = new float[uvSize];
                        base.uvIndexLabels = new String[uvSize];
                        base.uvIndexLevels = new String[uvSize];
                        base.minUvIndex = Integer.MAX_VALUE;
                        base.maxUvIndex = Integer.MIN_VALUE;
                        String uvToday = base.getString(R.string.today).toUpperCase();
                        for (int i = 0; i < uvDaily.size(); i++) {
                            DailyForecast day = (DailyForecast) uvDaily.get(i);
                            String[] labels = base.uvIndexLabels;
                            if (i == 0) {
                                labels[i] = uvToday;
                            } else {
                                DateFormat format = base.timeFormat;
                                long time = day.time;
                                labels[i] = format.format(new Date(time));
                            }
                            // Value 32 is parsed as a float and truncated, so 6.8 plots as 6 and
                            // takes the UvLevels name for 6.
                            ForecastValue uv = day.getValue(32);
                            if (uv != null) {
                                int uvIndex = (int) Float.parseFloat(uv.value);
                                if (base.minUvIndex > uvIndex) {
                                    base.minUvIndex = uvIndex;
                                }
                                if (base.maxUvIndex < uvIndex) {
                                    base.maxUvIndex = uvIndex;
                                }
                                base.uvIndexValues[i] = uvIndex;
                                base.uvIndexLevels[i] = base.getString(UvLevels.nameResFor(uvIndex));
                            } else {
                                // A missing value counts as 0: it lowers the minimum to 0, raises
                                // a maximum still below 0 to 0, and takes the level name for 0.
                                if (base.minUvIndex > 0) {
                                    base.minUvIndex = 0;
                                }
                                if (base.maxUvIndex < 0) {
                                    base.maxUvIndex = 0;
                                }
                                base.uvIndexValues[i] = 0.0F;
                                base.uvIndexLevels[i] = base.getString(UvLevels.nameResFor(0));
                            }
                        }
                        ((ActivityWeatherTrendBaseBinding) base.binding).uvIndexScroll.smoothScrollTo(0, 0);
                        ((ActivityWeatherTrendBaseBinding) base.binding).uvIndexCatalog.setVisibility(8);
                        ((ActivityWeatherTrendBaseBinding) base.binding).uvIndexChart.reset();
                        if (((ActivityWeatherTrendBaseBinding) base.binding).uvIndexChart.getData() != null) {
                            ((ActivityWeatherTrendBaseBinding) base.binding).uvIndexChart.getData().clear();
                        }
                        float[] uvValues = base.uvIndexValues;
                        // The array was just allocated, so this guard only skips an empty daily
                        // list; then no UV data set is added, but setSize and updateUvIndexNow
                        // below still run.
                        if (uvValues != null && uvValues.length != 0) {
                            String[] uvLabels = base.uvIndexLabels;
                            // The data set is stored on the screen as uvIndexChartData and added
                            // to the chart view from that field.
                            base.uvIndexChartData = new LineChartData(uvValues, uvLabels);
                            int lineColor = base.getResources().getColor(R.color.color_line_def);
                            LineChartData uvSet = base.uvIndexChartData;
                            uvSet.lineColor = lineColor;
                            uvSet.setLabelColor(lineColor);
                            uvSet.setLabelGravity(-1);
                            uvSet.setColors(base.getGradientFill());
                            uvSet.setLineThickness(4.0F);
                            uvSet.setLabelPadding();
                            uvSet.showPoints = true;
                            uvSet.showLabels = true;
                            ((ActivityWeatherTrendBaseBinding) base.binding).uvIndexChart.addData(base.uvIndexChartData);
                            // The floor is one below a positive minimum, or 0; the top is the
                            // maximum, raised by 2 when its span to the minimum is 2 or less; a
                            // minimum above 10 moves the floor to the minimum minus 2.
                            int minUv = base.minUvIndex;
                            int uvBottom;
                            if (minUv <= 0) {
                                uvBottom = 0;
                            } else {
                                uvBottom = minUv - 1;
                            }
                            int uvTop = base.maxUvIndex;
                            if (uvTop - minUv <= 2) {
                                uvTop += 2;
                            }
                            // For values 2, 5 and 7 this gives floor 1 and top 7; for 3 and 4 it
                            // gives 2 and 6; for 11 and 12 it gives 9 and 14.
                            if (minUv > 10) {
                                uvBottom = minUv - 2;
                            }
                            // after this swap uvTop holds the smaller bound
                            if (uvBottom < uvTop) {
                                // For 2, 5 and 7 the swap turns floor 1 and top 7 into uvTop 1 and
                                // uvBottom 7.
                                int swap = uvTop;
                                uvTop = uvBottom;
                                uvBottom = swap;
                            }
                            base.getResources().getColor(R.color.color_e5e5e5);
                            TrendLineChartView uvIndexChart = ((ActivityWeatherTrendBaseBinding) base.binding).uvIndexChart;
                            uvIndexChart.showEdgeFill = true;
                            ChartStyle uvAxis = uvIndexChart.style;
                            uvIndexChart.type = 4;
                            uvAxis.labelColor = -1;
                            uvIndexChart.tooltip = base.uvIndexTooltip;
                            // The arguments are passed smaller first after the swap, so the values
                            // 2, 5 and 7 give the range 1 to 7.
                            uvIndexChart.setValueRange(uvTop, uvBottom);
                            uvAxis.labelStep = 1;
                            uvAxis.drawGridLines = true;
                            uvAxis.drawAxisLine = false;
                            uvIndexChart.drawBorder = false;
                            uvAxis.gridColor = Color.parseColor("#00E5E5E5");
                            uvAxis.gridLineWidth = 2.0F;
                            ChartAnimationConfig uvAnimation = new ChartAnimationConfig();
                            uvAnimation.interpolator = new BounceInterpolator();
                            uvAnimation.startDelay = 0;
                            uvAnimation.listener = base.uvIndexFormatter;
                            uvIndexChart.startAnimation(uvAnimation);
                            // The info icon is tinted by getUvColor for the first day's truncated
                            // UV value.
                            float[] firstValues = base.uvIndexValues;
                            if (firstValues != null && firstValues.length > 0) {
                                int firstUv = (int) firstValues[0];
                                ((ActivityWeatherTrendBaseBinding) base.binding).uvIndexInfo
                                        .setColorFilter(base.getUvColor(firstUv));
                            }
                            ((ActivityWeatherTrendBaseBinding) base.binding).uvIndexScroll
                                    .setOnScrollStateChangedListener(new ScrollStateListener(8, base));
                            // updateUvIndexNow runs here and again after setSize below, so with UV
                            // data it is called twice per update.
                            base.updateUvIndexNow();
                        }
                        ((ActivityWeatherTrendBaseBinding) base.binding).uvIndexChart.setSize(uvDaily.size());
                        // Runs even when no UV data set was added; afterwards SwitchRunnable mode
                        // 18 is posted on the scroll view for 500 ms later.
                        base.updateUvIndexNow();
                        ((ActivityWeatherTrendBaseBinding) base.binding).scrollView
                                .postDelayed(new SwitchRunnable(18, base), 500L);
                    }
                }
                return;
            }
            case 22: {
                Activity activity = (ActivityWeatherWidget) target;
                Integer background = (Integer) value;
                activity.getWindow().setBackgroundDrawableResource(background);
                return;
            }
            // Keeps the tips object's alert cards in line with the current alerts; the value only
            // decides between clearing and rebuilding, because the cards come from the snapshot of
            // tips.weatherData.
            default: {
                ComprehensiveTipsBase tips = (ComprehensiveTipsBase) target;
                ArrayList items = tips.items;
                // A null value empties the list, and refreshes only when there was something to
                // remove.
                if ((AlertCardData) value == null) {
                    if (!items.isEmpty()) {
                        items.clear();
                        tips.refreshTips();
                    }
                } else {
                    // Without weather data on the tips object nothing changes for a non-null
                    // value.
                    WeatherData weatherData = tips.weatherData;
                    if (weatherData != null) {
                        // The snapshot is fetched or created for the weather data and then asked
                        // for the cards of that data's city.
                        AlertSnapshot snapshot = SmartAlertHelper.getOrCreateAlertSnapshot(weatherData);
                        ArrayList alerts = snapshot.getAlertCards(tips.weatherData.city.id);
                        List shown = alerts;
                        if (shown != null && !alerts.isEmpty()) {
                            // On an empty list, cards are added in order until alertInfoCount is
                            // reached; with a count of 3 and 5 alerts, the first 3 are added and
                            // one refresh follows.
                            if (items.isEmpty()) {
                                for (AlertCardData card : (ArrayList<AlertCardData>) alerts) {
                                    if (items.size() < tips.alertInfoCount) {
                                        items.add(card);
                                    }
                                }
                                tips.refreshTips();
                            } else {
                                int alertCount = alerts.size();
                                int maxCount = tips.alertInfoCount;
                                // Compares against at most alertInfoCount alerts; subList keeps
                                // the first ones in order.
                                if (alertCount > maxCount) {
                                    shown = alerts.subList(0, maxCount);
                                }
                                // With equal counts the cards are compared position by position by
                                // a title, " : ", time key; if all match, only scrolling restarts
                                // and the list is neither replaced nor refreshed. For example a
                                // count of 3, 5 alerts and 3 cards matching the first 3 alerts
                                // give only startScrolling.
                                if (shown.size() == items.size()) {
                                    int shownCount = shown.size();
                                    // unchanged alerts only restart the scrolling
                                    while (true) {
                                        if (index >= shownCount) {
                                            tips.startScrolling();
                                            return;
                                        }
                                        AlertCardData current = (AlertCardData) items.get(index);
                                        String currentKey = StringUtils.joinParts(current.title, " : ", current.time);
                                        AlertCardData latest = (AlertCardData) shown.get(index);
                                        // The stored key is built by StringUtils.joinParts with
                                        // the same separator, while the new side is concatenated
                                        // directly; the first mismatch ends the loop.
                                        if (!currentKey.equals(latest.title + " : " + latest.time)) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                // Reached when the counts differ or a key differs; the list is
                                // replaced with the capped alerts and refreshed once.
                                items.clear();
                                items.addAll(shown);
                                tips.refreshTips();
                            }
                        } else if (!items.isEmpty()) {
                            // A null or empty alert list clears existing cards, refreshing only
                            // when there were any.
                            items.clear();
                            tips.refreshTips();
                        }
                    }
                }
                return;
            }
        }
    }
}
