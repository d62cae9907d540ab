package chanel.weather.forecast.live;

import android.app.Activity;
import android.content.Intent;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import unnamed.ParseResult;

/**
 * The program's application base with the answers ApplicationWeather gives (default data source 2,
 * app mode 1), for as long as ApplicationWeather itself does not compile. Its onCreate is the
 * program's (ApplicationWeatherBase: settings, WorkManager, VIP store).
 */
public class WeatherTestApp extends ApplicationWeatherBase {
    @Override
    public void onCreate() {
        // Android names the main process after the package; Robolectric leaves it null, and
        // WorkManager then takes itself for a secondary process and schedules nothing.
        getApplicationInfo().processName = getPackageName();
        super.onCreate();
    }

    @Override public int store() { return 0; }
    @Override public ParseResult rateParams() { return new ParseResult<>(getPackageName(), "feedback@example.invalid"); }
    @Override public Class<? extends Activity> getMainClass() { return Activity.class; }
    @Override public Class<? extends Activity> getIntentStationClass() { return Activity.class; }
    @Override public boolean isAqiNativeAd() { return false; }
    @Override public int getNotificationIconResId() { return R.drawable.ic_remote_notification_notify; }
    @Override public int getWeatherBackgroundResourceId(int weatherType) { return 0; }
    @Override public int getWeatherDarkIconNameFenvaroStd(int weatherType) { return 0; }
    @Override public int getWeatherIconNameFenvaroStd(int weatherType) { return 0; }
    @Override public String getAppName() { return "weather"; }
    @Override public String getAppPromotionName() { return "weather"; }
    @Override public int getAppMode() { return 1; }
    @Override public int getSpanCount() { return 1; }
    @Override public int getDefaultDatasource() { return 2; }
    @Override public Intent[] getVipIntents() { return new Intent[]{new Intent(this, Activity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)}; }
}
