package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceDetailBase;
import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;

/**
 * Clicks that open or confirm a detail: on the data source detail screen 0 back and 1 confirm the
 * chosen source; the visibility card (15) opens the visibility trend; the daily weather window
 * over other apps (1) opens the app; the update dialog's button (2) opens the store page.
 */
public final class DetailClickListener implements View.OnClickListener {

    /** Trend page of the visibility chart. */
    private static final int TREND_VISIBILITY = 7;

    public final int action;
    public final Object target;
    public final Object extra;
    public final Dialog dialog;

    public DetailClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
        this.extra = null;
        this.dialog = null;
    }

    public DetailClickListener(int action, Object target) {
        this(target, action);
    }

    public DetailClickListener(Object target, Object extra, Dialog dialog, int action) {
        this.target = target;
        this.extra = extra;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (target instanceof ActivitySwitchDatasourceDetailBase) {
            ActivitySwitchDatasourceDetailBase<?> activity = (ActivitySwitchDatasourceDetailBase<?>) target;
            if (action == 1 && activity.newDataSource != activity.currentDataSource) {
                DeviceTypeHelper.applyDataSource(activity.newDataSource);
                DeviceTypeHelper.reload();
                activity.setResult(274);
            }
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        if (target instanceof VisibilityViewHolder) {
            ActivityWeatherTrend.actionStart(view.getContext(), TREND_VISIBILITY);
            return;
        }
        switch (action) {
            case 1: {
                // The daily weather window: its detail button opens the app.
                Context context = (Context) target;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                return;
            }
            case 2: {
                // The update dialog: its button opens the app's store page.
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (extra instanceof Activity) {
                    DeviceInfo.openRating((Activity) extra);
                }
                return;
            }
            default:
                return;
        }
    }
}
