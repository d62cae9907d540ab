/*
 * Draws each widget id of one provider: updateRemoteViews builds a fresh layout, and applyTheme
 * colours it from a built-in or downloaded theme. It then fills in either the no-city prompt or
 * the city's name, high and low with three tap targets, and pushes the result through the
 * inherited appWidgetManager. Request codes are a base plus the widget id, so each widget and each
 * tap action keeps its own PendingIntent.
 */
package fenvaro.lib.weather.remote_view.app_widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.remote_view.services.WeatherWidgetService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CityInfo;
import unnamed.LogHub;
import unnamed.WeatherRemoteCallback;
import unnamed.ServiceIntentCompat;
import unnamed.ThemeDownloadTask;
import unnamed.WeatherSnapshot;

/**
 * Controller of one widget provider: draws each of its widget ids from the saved city's weather
 * in the theme saved for that id. Taps: the widget opens the city, the refresh button and the
 * city name go to WeatherWidgetService (refresh, next city).
 */
public class ThemedWidgetController extends unnamed.BaseWidget {
    /**
     * Matched as the intent action by WeatherWidgetService, with the widget id carried as
     * EXTRA_APPWIDGET_ID.
     */
    public static final String ACTION_REFRESH_DATA = "fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_REFRESH_DATA";
    public static final String ACTION_CHANGE_LOCATION = "fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_CHANGE_LOCATION";
    /**
     * Packed ARGB: alpha 0x66 is 102 of 255, about 40 percent opaque black, shown behind the text
     * when a built-in theme asks for a background.
     */
    private static final int DARK_BACKGROUND = 0x66000000;

    public final ThemeDownloadTask defaultTheme;

    public ThemedWidgetController(Class<?> providerClass, ThemeDownloadTask defaultTheme) {
        super(providerClass);
        this.defaultTheme = defaultTheme;
    }

    @Override
    public ThemeDownloadTask getDefaultTheme() {
        return defaultTheme;
    }

    @Override
    public void updateRemoteViews(int appWidgetId, ThemeDownloadTask theme, WeatherSnapshot snapshot, float width, float height) {
        final Context ctx = context;
        final WeatherRemoteCallback callback = LogHub.callback;
        // A new RemoteViews is built on each call, so texts, colours and click targets are set
        // again here, because updateAppWidget replaces what the host showed before.
        final RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_remote_message_updating);
        applyTheme(views, theme);

        if (snapshot == null) {
            // No saved city: the widget asks for one and opens the city screens.
            views.setTextViewText(R.id.wrv_main_tv_location, ctx.getString(R.string.co_no_cities));
            views.setTextViewText(R.id.wrv_main_tv_des, ctx.getString(R.string.manage_location));
            // Opens the activities from buildStationIntents as one stack. Request code 200000 plus
            // the id, e.g. 200017 for widget 17, keeps each widget's tap apart.
            views.setOnClickPendingIntent(R.id.wrv_remote_Root, PendingIntent.getActivities(ctx, 200000 + appWidgetId,
                    callback.buildStationIntents(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            appWidgetManager.updateAppWidget(appWidgetId, views);
            return;
        }

        final CityInfo city = (CityInfo) snapshot.cityData;
        views.setTextViewText(R.id.wrv_main_tv_location, city.name);
        // Today's high and low, in the unit of the temperature setting.
        views.setTextViewText(R.id.wrv_main_tv_des, snapshot.high + " / " + snapshot.low);

        views.setOnClickPendingIntent(R.id.wrv_remote_Root, PendingIntent.getActivities(ctx, 200000 + appWidgetId,
                callback.buildCityIntents(city.id), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Refresh uses base 300000 and the city name uses 400000. PendingIntents that differ only
        // in extras count as the same, so adding the id keeps widget 17's refresh (300017) from
        // carrying another widget's id.
        views.setOnClickPendingIntent(R.id.wrv_func_refresh, servicePendingIntent(ACTION_REFRESH_DATA, appWidgetId, 300000));
        views.setOnClickPendingIntent(R.id.wrv_main_tv_location, servicePendingIntent(ACTION_CHANGE_LOCATION, appWidgetId, 400000));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * The action picks the service job and the extra names the widget. From API 26 the intent goes
     * through ServiceIntentCompat.getForegroundService, and below that through a plain service
     * PendingIntent with the same request code.
     */
    private PendingIntent servicePendingIntent(String action, int appWidgetId, int requestBase) {
        final Intent intent = new Intent(action)
                .setClass(context, WeatherWidgetService.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? ServiceIntentCompat.getForegroundService(context, requestBase + appWidgetId, intent)
                : PendingIntent.getService(context, requestBase + appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Built-in themes choose a dark or no background; a downloaded theme names its background and
     * text colours in the theme.json of its unpacked folder.
     */
    private static void applyTheme(RemoteViews views, ThemeDownloadTask theme) {
        int background = theme.withBackground ? DARK_BACKGROUND : Color.TRANSPARENT;
        int text = Color.WHITE;
        // Only a theme with both a state and an unpack folder reads theme.json; otherwise the
        // built-in colours above stay.
        if (theme.state != null && theme.unpackPath != null) {
            try {
                JSONObject config = new JSONObject(readText(new File(theme.unpackPath, "theme.json")));
                // A missing key falls back to transparent and opaque white, so a downloaded
                // theme's background comes only from its JSON, not from withBackground.
                background = Color.parseColor(config.optString("background", "#00000000"));
                text = Color.parseColor(config.optString("text", "#FFFFFFFF"));
            } catch (IOException | JSONException | IllegalArgumentException e) {
                Log.w(TAG, "theme " + theme.name + ": bad theme.json", e);
            }
        }
        views.setInt(R.id.wrv_remote_Root, "setBackgroundColor", background);
        views.setTextColor(R.id.wrv_main_tv_location, text);
        views.setTextColor(R.id.wrv_main_tv_des, text);
    }

    /**
     * Sizes the buffer by file.length() and loops because read may return fewer bytes than asked;
     * an early end of stream keeps only the bytes read. An empty file gives an empty string, which
     * JSONObject rejects with a JSONException caught above.
     */
    private static String readText(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int off = 0;
            while (off < bytes.length) {
                int read = in.read(bytes, off, bytes.length - off);
                if (read < 0) break;
                off += read;
            }
            return new String(bytes, 0, off, StandardCharsets.UTF_8);
        }
    }
}
