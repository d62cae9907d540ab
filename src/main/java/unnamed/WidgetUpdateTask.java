package unnamed;

import android.util.Log;

/**
 * Redraws one widget id through its controller on the library thread.
 */
public final class WidgetUpdateTask implements Runnable {
    public final BaseWidget widget;
    public final int appWidgetId;
    public final boolean updateData;

    public WidgetUpdateTask(BaseWidget widget, int appWidgetId, boolean updateData) {
        this.widget = widget;
        this.appWidgetId = appWidgetId;
        this.updateData = updateData;
        WidgetUpdateRegistry.pendingIds.add(appWidgetId);
    }

    @Override
    public final void run() {
        try {
            BaseWidget.updateSingleWidget(widget, appWidgetId, updateData);
        } catch (RuntimeException e) {
            // One broken widget must not stop the updates queued after it.
            Log.e(BaseWidget.TAG, "updateSingleWidget: id=" + appWidgetId, e);
        } finally {
            WidgetUpdateRegistry.pendingIds.remove(appWidgetId);
        }
    }
}
