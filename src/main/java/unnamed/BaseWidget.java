/*
 * Base for home-screen weather widget providers. Each subclass instance registers itself in a
 * shared set, and static helpers find the instance that owns a widget id by matching the provider
 * component that AppWidgetManager reports. Each widget's city id and theme name are kept in that
 * provider's SharedPreferences, and pending values in the static themeCache and pendingCityIds
 * maps are moved into preferences the first time they are read. updateSingleWidget resolves the
 * theme and then does one of three things: shows a VIP-required message, hands size and weather
 * data to the subclass's updateRemoteViews, or shows a theme-download message while it starts or
 * syncs the download. The bulk update methods post a WidgetUpdateTask for each installed widget
 * id.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.widget.RemoteViews;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import fenvaro.lib.weather.remote_view.services.WeatherWidgetService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public abstract class BaseWidget {
    public static final String TAG = BaseWidget.class.getSimpleName();
    private static final String PREF_CITY_ID = "cityId_";
    private static final String PREF_THEME_NAME = "themeName_";
    private static final String ACTION_REFRESH_DATA = "fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_REFRESH_DATA";
    /**
     * Theme assignments not yet saved, keyed by widget id. It is checked without a lock and
     * checked again inside synchronized(BaseWidget.class). getTheme empties it and sets it to null
     * once it has no entries.
     */
    public static volatile SparseArray<ThemeDownloadTask> themeCache = null;
    /**
     * City ids not yet saved, keyed by widget id. getCityId drains it with the same double-checked
     * lock on BaseWidget.class.
     */
    public static SparseIntArray pendingCityIds = null;
    public final Class<?> providerClass;
    public final Application context;
    public final ComponentName component;
    public final AppWidgetManager appWidgetManager;
    public final SharedPreferences preferences;
    /**
     * Per-widget-id cache, guarded by locking on itself. removeWidgetData removes a widget's entry
     * from it.
     */
    public final SparseArray<Object> cache = new SparseArray<>();
    /**
     * Every constructed provider instance. Because equals and hashCode use only the component, a
     * second instance for the same provider does not replace the first. Callers iterate over an
     * ArrayList copy, so the synchronized set is not walked while it may change.
     */
    public static final Set<BaseWidget> instances = Collections.synchronizedSet(new HashSet<>());
    /**
     * Counts consecutive city fallbacks in getWeatherData. It is one counter shared by all widget
     * ids of this provider.
     */
    public int retryCount = 0;

    /**
     * The context comes from LogHub.application. The preferences file name is the provider class's
     * simple name followed by "_Settings".
     */
    public BaseWidget(final Class<?> providerClass) {
        this.context = LogHub.application;
        this.providerClass = providerClass;
        this.appWidgetManager = AppWidgetManager.getInstance(context);
        this.component = new ComponentName(context, providerClass);
        instances.add(this);
        preferences = context.getSharedPreferences(providerClass.getSimpleName() + "_Settings", Context.MODE_PRIVATE);
    }

    
    /**
     * Off the main thread it loads the snapshot, which may switch the widget to another city. It
     * then asks that city's data to update and draws the updating layout. On the main thread the
     * work is posted to LogHub as an ErrorMessage instead.
     */
    public final void showUpdatingView(final int appWidgetId) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            final var weatherSnapshot = getWeatherData(appWidgetId);
            // No city has data, so the widget is left unchanged.
            if (weatherSnapshot == null) return;
            final CityInfo cityInfo = (CityInfo) weatherSnapshot.cityData;
            final var data = DeviceTypeHelper.findWeatherData(cityInfo.id);
            if (data != null) data.requestUpdate(8, true);
            final var remoteView = new RemoteViews(context.getPackageName(), R.layout.widget_remote_message_updating);
            remoteView.setTextViewText(R.id.wrv_main_tv_location, cityInfo.name);
            remoteView.setTextViewText(R.id.wrv_main_tv_des, context.getString(R.string.Wech_updatingData));
            final Intent refreshIntent = new Intent(ACTION_REFRESH_DATA);
            refreshIntent.setClass(context, WeatherWidgetService.class)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Android 8.0 (API 26) and later route the refresh tap through
            // ServiceIntentCompat.getForegroundService. Adding 300000 to the widget id keeps each
            // widget's refresh request code apart from the others and from the root tap's 200000 +
            // id.
            remoteView.setOnClickPendingIntent(R.id.wrv_func_refresh, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                    ServiceIntentCompat.getForegroundService(context, (appWidgetId + 300000), refreshIntent) : PendingIntent.getService(context, (appWidgetId + 300000), refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            remoteView.setOnClickPendingIntent(R.id.wrv_remote_Root, PendingIntent.getActivities(context, 200000 + appWidgetId, LogHub.callback.buildCityIntents(cityInfo.id), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            appWidgetManager.updateAppWidget(appWidgetId, remoteView);

        } else {
            LogHub.post(new ErrorMessage(appWidgetId, 8, this));
        }
    }

    
    /**
     * Returns null when the system has no info for the id, for example after the widget is
     * deleted, or when no registered instance has that provider component.
     */
    public static BaseWidget findByAppWidgetId(final int appWidgetId) {
        final AppWidgetProviderInfo info = AppWidgetManager.getInstance(LogHub.application).getAppWidgetInfo(appWidgetId);
        if (info != null) {
            for (BaseWidget widget : new ArrayList<>(instances)) {
                if (widget.component.equals(info.provider)) {
                    return widget;
                }
            }
        }
        return null;

    }

    /**
     * Matches when either class is assignable to the other. A superclass or a subclass of the
     * provider therefore also matches, and the first match in the set's iteration order is
     * returned.
     */
    public static BaseWidget findByProviderClass(final Class<?> providerClass) {
        for (BaseWidget widget : new ArrayList<>(instances)) {
            if (widget.providerClass.isAssignableFrom(providerClass) || providerClass.isAssignableFrom(widget.providerClass)) {
                return widget;
            }
        }
        return null;
    }

    
    /**
     * Nothing is saved if the id belongs to no registered widget. The write is asynchronous
     * through apply().
     */
    public static void saveTheme(final int appWidgetId, final ThemeDownloadTask theme) {
        final BaseWidget widget = findByAppWidgetId(appWidgetId);
        if (widget == null) return;
        widget.preferences.edit().putString(PREF_THEME_NAME + appWidgetId, theme.name).apply();
    }

    public static void saveCityId(final int appWidgetId, final int cityId) {
        final BaseWidget widget = findByAppWidgetId(appWidgetId);
        if (widget == null) return;
        widget.preferences.edit().putInt(PREF_CITY_ID + appWidgetId, cityId).apply();
    }

    /**
     * 更新所有已安装的Widget的实例。
     */
    public static void updateAllWidgets() {
        for (BaseWidget widget : new ArrayList<>(instances)) {
            for (final int appWidgetId : widget.appWidgetManager.getAppWidgetIds(widget.component)) {
                // Every installed widget is redrawn with refreshData set to true.
                LogHub.post(new WidgetUpdateTask(widget, appWidgetId, true));
            }
        }

    }

    /**
     * 更新所有与cityId绑定了的Widget实例。
     */
    public static void updateWidgetsByCity(final int cityId, final boolean refreshData) {
        for (BaseWidget widget : new ArrayList<>(instances)) {
            for (final int appWidgetId : widget.appWidgetManager.getAppWidgetIds(widget.component)) {
                // This performs one getCityId lookup per widget id. An id with no stored city
                // reads as 0.
                if (getCityId(appWidgetId) == cityId)
                    LogHub.post(new WidgetUpdateTask(widget, appWidgetId, refreshData));
            }
        }
    }

    /**
     * 获取指定widgetId绑定的城市id
     *
     * @param appWidgetId 窗口id
     */
    public static int getCityId(final int appWidgetId) {
        // Returns 0 for an unknown widget or one with no stored city. Before it reads preferences,
        // it moves any pending id for this widget out of pendingCityIds. Values of 0 or below are
        // dropped rather than saved.
        final BaseWidget widget = findByAppWidgetId(appWidgetId);
        if (widget == null) return 0;
        LogHub.prepare();
        if (pendingCityIds != null) {
            synchronized (BaseWidget.class) {
                if (pendingCityIds != null) {
                    final int value = pendingCityIds.get(appWidgetId);
                    pendingCityIds.delete(appWidgetId);
                    if (value > 0) saveCityId(appWidgetId, value);
                    // Releasing the empty map lets later calls skip the lock.
                    if (pendingCityIds.size() <= 0) pendingCityIds = null;
                }
            }
        }
        return widget.preferences.getInt(PREF_CITY_ID + appWidgetId, 0);
    }

    /**
     * Works the same way as getCityId, but for themes. It returns null when no name is found, and
     * the caller then uses the default theme.
     */
    public static ThemeDownloadTask getTheme(final int appWidgetId) {
        final BaseWidget widget = findByAppWidgetId(appWidgetId);
        if (widget == null) return null;
        LogHub.prepare();
        if (themeCache != null) {
            synchronized (BaseWidget.class) {
                if (themeCache != null) {
                    ThemeDownloadTask theme = themeCache.get(appWidgetId);
                    themeCache.remove(appWidgetId);
                    if (theme != null) saveTheme(appWidgetId, theme);
                    if (themeCache.size() <= 0) themeCache = null;
                }
            }
        }
        String name = widget.preferences.getString(PREF_THEME_NAME + appWidgetId, "");
        if (TextUtils.isEmpty(name)) {
            // If this id has no stored name, the key for the previous id is read. For example, id
            // 42 with no themeName_42 falls back to themeName_41.
            name = widget.preferences.getString(PREF_THEME_NAME + (appWidgetId - 1), "");
        }
        return TextUtils.isEmpty(name) ? null : (ThemeDownloadTask) ThemeDownloadTask.themes.get(name);
    }

    public abstract ThemeDownloadTask getDefaultTheme();

    /**
     * Loads the forecast for the widget's city. If none exists, it asks the callback for the next
     * city id, saves that id for the widget and tries again recursively. For example, city 5 has
     * no data and findNextCityId(5) returns 7, so 7 is stored and loaded. It returns null when no
     * next id greater than 0 exists, or once retryCount reaches 50.
     */
    public final WeatherSnapshot getWeatherData(final int appWidgetId) {
        int cityId = BaseWidget.getCityId(appWidgetId);
        final WeatherSnapshot snapshot = LogHub.callback.loadWeatherForecast(cityId);
        if (snapshot != null) {
            retryCount = 0;
            return snapshot;
        }
        final int index = LogHub.callback.findNextCityId(cityId);
        if (index > 0) {
            BaseWidget.saveCityId(appWidgetId, index);
            if (++retryCount < 50) return getWeatherData(appWidgetId);
        } else {
            retryCount = 0;
            return null;
        }
        return null;
    }

    public abstract void updateRemoteViews(int appWidgetId,
                                           ThemeDownloadTask theme,
                                           WeatherSnapshot snapshot,
                                           float width,
                                           float height);

    /**
     * Clears both preference keys and the cached entry for a widget id.
     */
    public final void removeWidgetData(final int appWidgetId) {
        preferences.edit()
                .remove(PREF_CITY_ID + appWidgetId)
                .remove(PREF_THEME_NAME + appWidgetId)
                .apply();
        synchronized (cache) {
            cache.remove(appWidgetId);
        }
    }

    /**
     * Draws one widget id for the given provider instance.
     */
    public static void updateSingleWidget(final BaseWidget widget, final int appWidgetId, final boolean updateData) {
        final String TAG = BaseWidget.TAG;
        final Context ctx = widget.context;
        final AppWidgetManager manager = widget.appWidgetManager;
        final AppWidgetProviderInfo info = manager.getAppWidgetInfo(appWidgetId);
        // If the id no longer exists or now belongs to another provider, its stored data is
        // removed and nothing is drawn.
        if (info == null || !widget.component.equals(info.provider)) {
            widget.removeWidgetData(appWidgetId);
            return;
        }

        ThemeDownloadTask saveTheme = BaseWidget.getTheme(appWidgetId);
        if (saveTheme == null) {
            saveTheme = widget.getDefaultTheme();
            Log.d(TAG, "onUpdateSingleWidgetImp.theme: id=" + appWidgetId + ", saveTheme=" + null);
        } else {
            Log.d(TAG, "onUpdateSingleWidgetImp.theme: id=" + appWidgetId + ", saveTheme=" + saveTheme.name);
        }
        // A non-VIP user on a theme that has download state, with the trial expired, gets the
        // need-VIP layout. It has buttons for widget settings and for VIP.
        if ((!LogHub.isVipUser() && saveTheme.state != null) && (!LogHub.isVipUser() && LogHub.isTrialExpired())) {
            RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_remote_message_need_vip);
            views.setTextViewText(R.id.wrv_main_tv_theme_name, ctx.getString(saveTheme.nameResId));

            final var info1 = manager.getAppWidgetInfo(appWidgetId);
            Intent[] intents;
            // Without provider info the callback's widget intents are used. Otherwise the tap
            // opens this provider's configure activity for the id.
            if (info1 == null) {

                intents = LogHub.callback.buildWidgetIntents();
            } else {
                final Intent settingsIntent = new Intent()
                        .setComponent(info1.configure)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                intents = new Intent[]{settingsIntent};
            }
            views.setOnClickPendingIntent(R.id.wrv_btn_widget_settings,
                    PendingIntent.getActivities(ctx, 500000 + appWidgetId, intents, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            views.setOnClickPendingIntent(R.id.wrv_btn_vip_settings,
                    PendingIntent.getActivities(ctx, 700000 + appWidgetId, LogHub.application.getVipIntents(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            manager.updateAppWidget(appWidgetId, views);
            return;
        }
        ThemeDownloadState state = saveTheme.state;
        // The theme is drawn directly when it has no download state, or when its status is 2 and
        // the downloader reports it as downloading. All other states fall through to the download
        // message.
        if (state == null || (state.status == 2 && ThemeDownloader.isDownloading(saveTheme))) {
            // Portrait uses minimum width and maximum height, and landscape uses maximum width and
            // minimum height. Each is converted from dp to px, so 110 dp at density 2.0 becomes
            // 220 px.
            final boolean portrait = ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            final Bundle bundle = manager.getAppWidgetOptions(appWidgetId);
            final int maxWidth = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
            final int maxHeight = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
            final int minWidth = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
            final int minHeight = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
            Log.d(TAG, "_BaseWidget.MANUFACTURER=" + Build.MANUFACTURER.toLowerCase() + ", MODEL=" + Build.MODEL);
            final float appWidgetWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, portrait ? minWidth : maxWidth, ctx.getResources().getDisplayMetrics());
            final float appWidgetHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, portrait ? maxHeight : minHeight, ctx.getResources().getDisplayMetrics());
            Log.d(TAG, "_BaseWidget.updateRemoteViews: appWidgetSize(" + appWidgetId + ")=" + appWidgetWidth + "" + appWidgetHeight);
            final float minSize = 0f;
            // Bundle.getInt returns 0 for a missing option. A size of 1 px or less therefore skips
            // drawing altogether.
            if ((appWidgetWidth - minSize) <= 1 || (appWidgetHeight - minSize) <= 1) {
                return;
            }

            final WeatherSnapshot snapshot = widget.getWeatherData(appWidgetId);
            if (snapshot != null && (((ArrayList) snapshot.hourly).size() <= 4 || ((ArrayList) snapshot.daily).size() <= 4)) {
                // Too few hours or days: the city's data is fetched again (the lambda that the
                // build had merged into DispatchRunnable, case 8).
                LogHub.post(() -> {
                    WeatherData cityData = DeviceTypeHelper.find(((CityInfo) snapshot.cityData).id);
                    if (cityData != null) cityData.update(8, true);
                });
            }
            final String name = snapshot == null ? "null" : ((CityInfo) snapshot.cityData).name;
            Log.d(TAG, "[WeatherRemoteApi]onUpdateSingleWidget.update: appWidgetId=" + appWidgetId + ", canRefreshData=" + updateData + ", city=" + name);
            // The snapshot may be null here, so the subclass's updateRemoteViews must accept a
            // null snapshot.
            widget.updateRemoteViews(appWidgetId, saveTheme, snapshot, appWidgetWidth - minSize, appWidgetHeight - minSize);

        } else {
            ThemeDownloadState currentState = saveTheme.state;
            String themeName = saveTheme.name;
            if (currentState == null) return;

            // The callback for this widget and theme is added to the downloader's shared listener
            // set while holding that set's lock.
            RefreshCallback cb = new RefreshCallback(widget, appWidgetId, saveTheme);
            HashSet listeners = ThemeDownloader.listeners;
            synchronized (listeners) {
                listeners.add(cb);
            }
            // Status 2 posts a ThemeSyncTask and status 0 starts the download. Any other status
            // only registers the listener and shows the message.
            switch (currentState.status) {
                case 2 -> LogHub.post(new ThemeSyncTask(3, saveTheme));
                case 0 -> ThemeDownloader.start(saveTheme);
            }
            RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_remote_message_zip_need_update);
            // The message shows the theme name followed by its formatted size in parentheses.
            views.setTextViewText(R.id.wrv_main_tv_theme_name, ctx.getString(saveTheme.nameResId) + "(" + SizeFormatter.format(currentState.size) + ")");

            // 创建 Intents
            final var info1 = manager.getAppWidgetInfo(appWidgetId);
            Intent[] intents;
            // The configure intent also carries "update_zip" with the theme name.
            if (info1 != null) {
                final Intent settingsIntent = new Intent().setComponent(info1.configure)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        .putExtra("update_zip", themeName);
                intents = new Intent[]{settingsIntent};
            } else {
                intents = LogHub.callback.buildWidgetIntents();
            }
            views.setOnClickPendingIntent(R.id.wrv_remote_Root,
                    PendingIntent.getActivities(ctx, appWidgetId + 500000, intents, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            manager.updateAppWidget(appWidgetId, views);
        }
    }

    /**
     * Hashing and equality use only the component, so the instances set holds at most one object
     * per provider.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(component);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        BaseWidget that = (BaseWidget) obj;
        return this.component.equals(that.component);
    }
}
