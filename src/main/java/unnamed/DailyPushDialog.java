package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The daily weather dialog that the daily push work shows over other apps; the dialog on screen is
 * kept in DailyPushNotifier.dialog.
 */
public final class DailyPushDialog {
    private DailyPushDialog() {
    }

    /**
     * Shows the current city's weather over other apps: the current hour (else today's forecast)
     * as background, icon and text, today's date, high and low, and at most five days. Runs on the
     * main thread (the daily push work posts it); the build also holds this code as case 11 of
     * the merged BackgroundTask.
     */
    public static void show() {
        ApplicationWeatherBase application = (ApplicationWeatherBase) AppComponentHolder.instance.component;
        // The dialog is only built when the current level does not exceed the enabled level.
        if (LogLevelConfig.currentLevel > LogLevelConfig.enabledLevel) {
            return;
        }
        int cityId = WeatherSettings.getCurrentCityId();
        DeviceTypeHelper.ensureLoaded();
        WeatherData cityWeather = DeviceTypeHelper.getCityWeather(cityId);
        if (cityWeather == null) {
            return;
        }
        List hourlyForecasts = ForecastFilter.filterHourly(cityWeather.getHourlyList());
        // The first filtered hourly entry is the current hour; without one the daily data is used.
        HourlyForecast currentHour = !CityHelper.isEmpty(hourlyForecasts) ? (HourlyForecast) hourlyForecasts.get(0) : null;
        List dailyForecasts = ForecastFilter.filterDaily(cityWeather.getDailyList());
        CityData city = cityWeather.city;
        Context context = application.getApplicationContext();
        // A dialog that is still referenced blocks a new one. Without daily forecasts nothing is
        // shown, even when an hourly entry exists.
        if (CityHelper.isEmpty(dailyForecasts) || DailyPushNotifier.dialog != null) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.layout_daily_push_dialog, null);
        ((TextView) view.findViewById(R.id.city_name_tv)).setText(city.name);
        DailyForecast today = (DailyForecast) dailyForecasts.get(0);
        ImageView weatherIconView = (ImageView) view.findViewById(R.id.weather_icon_iv);
        TextView weatherDescView = (TextView) view.findViewById(R.id.weather_desc_tv);
        View contentLayout = view.findViewById(R.id.layout_content);
        if (currentHour != null) {
            contentLayout.setBackground(application.getDrawable(application.getWeatherBackgroundResourceId(
                    WeatherBackgroundMapper.mapVariant(currentHour.weatherCode))));
            weatherIconView.setImageResource(currentHour.iconRes);
            weatherDescView.setText(StringFormatter.formatTemperature(currentHour.temperature) + " " + currentHour.description);
        } else if (today != null) {
            contentLayout.setBackgroundResource(today.backgroundRes);
            weatherIconView.setImageResource(today.iconRes);
            weatherDescView.setText(StringFormatter.formatTemperature(today.maxTemp) + " " + today.description);
        }
        // The appended " E" adds the abbreviated day of the week, in the city's time zone.
        DateFormat format = new SimpleDateFormat(WeatherSettings.getDatePattern() + " E", Locale.getDefault());
        format.setTimeZone(city.timeZone);
        if (today != null) {
            ((TextView) view.findViewById(R.id.date_week_tv)).setText(format.format(new Date(today.time)));
            ((TextView) view.findViewById(R.id.max_temp_tv)).setText(StringFormatter.formatTemperature(today.maxTemp));
            ((TextView) view.findViewById(R.id.min_temp_tv)).setText(StringFormatter.formatTemperature(today.minTemp));
            RecyclerView dailyList = (RecyclerView) view.findViewById(R.id.daily_rv);
            dailyList.setLayoutManager(new LinearLayoutManager(context));
            DailyForecastAdapter adapter = new DailyForecastAdapter(1);
            dailyList.setAdapter(adapter);
            // At most five days: 7 forecasts are cut to indices 0 to 4.
            adapter.setData(city, dailyForecasts.size() > 5 ? dailyForecasts.subList(0, 5) : dailyForecasts);
        }
        try {
            AlertDialog shown = new AlertDialog.Builder(context).create();
            shown.getWindow().setWindowAnimations(R.style.dialog_window_anim);
            // The application overlay window type from API 26, the system alert type before; set
            // before show().
            shown.getWindow().setType(Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            shown.show();
            // Width is set after show(): 1080 px gives 1080 / 6 * 5 = 900.
            WindowManager.LayoutParams attributes = shown.getWindow().getAttributes();
            attributes.width = context.getResources().getDisplayMetrics().widthPixels / 6 * 5;
            shown.getWindow().setAttributes(attributes);
            shown.getWindow().setContentView(view);
            shown.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            shown.setOnDismissListener(new DialogDismissListener(1));
            ((Button) view.findViewById(R.id.detail_btn)).setOnClickListener(v -> openApp(context, shown));
            // Stored only after show() returned; if showing fails a later run can try again.
            DailyPushNotifier.dialog = shown;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The detail button: closes the dialog and opens the app. */
    private static void openApp(Context context, AlertDialog shown) {
        shown.dismiss();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
