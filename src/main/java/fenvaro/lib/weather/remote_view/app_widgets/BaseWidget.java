/*
 * Routes each app widget system callback to the controller objects held by unnamed.BaseWidget. An
 * options change looks up the controller for that widget id and hands a WidgetUpdateTask to
 * LogHub.execute. Deletion walks every registered controller and clears the data of every deleted
 * id. An update asks the controller class to refresh all widgets.
 */
package fenvaro.lib.weather.remote_view.app_widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.LogHub;
import unnamed.WidgetUpdateTask;
import unnamed.WeatherRemoteCallback;

/**
 * Base provider for the library's widgets. Each system callback is routed to the controller
 * (unnamed.BaseWidget) instances instead of building views here.
 */
public class BaseWidget extends AppWidgetProvider {

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        unnamed.BaseWidget widgetController = unnamed.BaseWidget.findByAppWidgetId(appWidgetId);
        // An id with no registered controller is ignored, so no update task is queued.
        if (widgetController != null) {
            LogHub.execute(new WidgetUpdateTask(widgetController, appWidgetId, true));
        }
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // The set is copied into a list first, so the loop walks a snapshot and is not disturbed
        // if instances changes while it runs.
        for (unnamed.BaseWidget widget : new ArrayList<>(unnamed.BaseWidget.instances)) {
            for (int appWidgetId : appWidgetIds) {
                widget.removeWidgetData(appWidgetId);
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        unnamed.BaseWidget.updateAllWidgets();

        if (appWidgetIds != null) {
            WeatherRemoteCallback callback = LogHub.callback;
            if (callback != null) {
                callback.getClass();
            }
        }
    }
}
