/*
 * onCreate reads the widget id, loads the city stored for it and presets a cancelled result.
 * getStyles and getDefaultStyle feed the base class's theme list, filtered by widgetType.
 * onCreateHeader builds one row per saved city, and a row click only changes selectedCityId.
 * requestPinWidget writes city and theme through BaseWidget when the id is bound to a widget, or
 * otherwise into BaseWidget's pending tables, then finishes with RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import chanel.weather.forecast.live.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration of one widget id (argument EXTRA_APPWIDGET_ID): the saved cities to pick from,
 * then the themes of this widget's style. Choosing a theme saves city and theme for the id,
 * redraws the widget and ends the screen with RESULT_OK.
 */
public class WidgetConfigurationFragment extends BaseWidgetStyleFragment {
    public int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    public int selectedCityId;
    public final List<TextView> cityRows = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing extra leaves INVALID_APPWIDGET_ID, and requestPinWidget then returns
            // without saving or finishing, so the cancelled result stands.
            appWidgetId = args.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        selectedCityId = BaseWidget.getCityId(appWidgetId);
        // Until the host says otherwise, closing the screen means the widget is not added.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED, resultIntent());
        }
    }

    private Intent resultIntent() {
        return new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
    }

    /** The style of the widget being configured: 1 auto, 2 5x2, 3 the 2x2 widgets. */
    private int widgetType() {
        // A bound widget gives its default theme's type; otherwise the host configuration activity
        // gives its style; otherwise the result is 0, which getStyles takes as no filter.
        BaseWidget widget = BaseWidget.findByAppWidgetId(appWidgetId);
        if (widget == null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof fenvaro.lib.weather.remote_view.ui.configuration._BaseWidgetConfigurationActivity) {
                return ((fenvaro.lib.weather.remote_view.ui.configuration._BaseWidgetConfigurationActivity) activity).getWidgetStyle();
            }
            return 0;
        }
        return widget.getDefaultTheme().widgetType;
    }

    @Override
    public List<ThemeDownloadTask> getStyles() {
        int type = widgetType();
        List<ThemeDownloadTask> styles = new ArrayList<>();
        for (ThemeDownloadTask theme : super.getStyles()) {
            // With type 0 every theme is kept; with type 2 only themes whose widgetType is 2 are
            // kept.
            if (type == 0 || theme.widgetType == type) styles.add(theme);
        }
        return styles;
    }

    @Nullable
    @Override
    public ThemeDownloadTask getDefaultStyle() {
        // The theme saved for the id comes first, then the widget's default, and the result is
        // null when the id has neither.
        ThemeDownloadTask theme = BaseWidget.getTheme(appWidgetId);
        if (theme != null) return theme;
        BaseWidget widget = BaseWidget.findByAppWidgetId(appWidgetId);
        return widget == null ? null : widget.getDefaultTheme();
    }

    @Override
    public void onCreateHeader(@NonNull LayoutInflater inflater, @NonNull LinearLayout root) {
        Context context = inflater.getContext();
        // This is 16 dp in pixels: at density 2.75 it is 44, and the city rows use 22 above and
        // below.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        TextView title = new TextView(context);
        title.setText(R.string.manage_location);
        title.setPadding(padding, padding, padding, padding / 2);
        root.addView(title);

        DeviceTypeHelper.refresh();
        ArrayList<WeatherData> cities = DeviceTypeHelper.getCities();
        if (cities == null || cities.isEmpty()) {
            TextView empty = new TextView(context);
            empty.setText(R.string.co_no_cities);
            empty.setPadding(padding, padding / 2, padding, padding / 2);
            root.addView(empty);
            return;
        }
        // If the stored city is not in the list, the first city is selected, so a row is
        // highlighted and the id saved later is a listed city.
        boolean known = false;
        for (WeatherData city : cities) {
            known |= city.location.id == selectedCityId;
        }
        if (!known) {
            selectedCityId = cities.get(0).location.id;
        }
        // Rows of an earlier header are dropped so markSelectedCity only walks the rows just
        // added.
        cityRows.clear();
        for (WeatherData city : cities) {
            final int cityId = city.location.id;
            TextView row = new TextView(context);
            row.setText(city.city.name);
            // The tag carries the city id that markSelectedCity compares with selectedCityId.
            row.setTag(cityId);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setOnClickListener(v -> {
                selectedCityId = cityId;
                markSelectedCity();
            });
            cityRows.add(row);
            root.addView(row);
        }
        markSelectedCity();
    }

    private void markSelectedCity() {
        for (TextView row : cityRows) {
            boolean selected = ((Integer) row.getTag()) == selectedCityId;
            // A row whose tag equals selectedCityId gets the highlight colour and all others are
            // reset to transparent, so each click moves the mark.
            row.setBackgroundColor(selected ? 0x401E88E5 : Color.TRANSPARENT);
        }
    }

    /**
     * Saves the city and theme for the widget id, redraws it and returns RESULT_OK to the host.
     */
    @Override
    public void requestPinWidget(ThemeDownloadTask style) {
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return;
        BaseWidget widget = BaseWidget.findByAppWidgetId(appWidgetId);
        if (widget != null) {
            // A non-positive selectedCityId leaves whatever city is already stored for the id
            // unchanged.
            if (selectedCityId > 0) BaseWidget.saveCityId(appWidgetId, selectedCityId);
            BaseWidget.saveTheme(appWidgetId, style);
            // The task adds the id to WidgetUpdateRegistry.pendingIds when built and redraws the
            // widget with updateData true.
            LogHub.post(new WidgetUpdateTask(widget, appWidgetId, true));
        } else {
            // The host has not bound the id to its provider yet: the choice waits in the pending
            // tables that getCityId/getTheme read first.
            synchronized (BaseWidget.class) {
                // The lock on BaseWidget.class covers each table's lazy creation and its put
                // together, so two choices cannot each create a table and lose one.
                if (selectedCityId > 0) {
                    if (BaseWidget.pendingCityIds == null) BaseWidget.pendingCityIds = new SparseIntArray();
                    BaseWidget.pendingCityIds.put(appWidgetId, selectedCityId);
                }
                if (BaseWidget.themeCache == null) BaseWidget.themeCache = new SparseArray<>();
                BaseWidget.themeCache.put(appWidgetId, style);
            }
        }
        Activity activity = getActivity();
        if (activity != null) {
            // RESULT_OK replaces the cancelled result preset in onCreate; without an activity,
            // nothing is set or finished.
            activity.setResult(Activity.RESULT_OK, resultIntent());
            activity.finish();
        }
    }
}
