/*
 * One click listener whose actionId picks what a tap does: open the hourly forecast for the item's
 * first entry, forward the click to actionView, open the weather trend screen, or show the wind
 * level dialog.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;

import java.lang.ref.WeakReference;

public final class ViewClickHandler
implements View.OnClickListener {
    public final int actionId;
    public final WindViewHolder holder;

    public ViewClickHandler(WindViewHolder windViewHolder, int actionId) {
        this.actionId = actionId;
        this.holder = windViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        WindViewHolder holder = this.holder;
        switch (actionId) {
            case 0: {
                // Nothing happens when the holder has no item or the item has no first entry.
                ListItem item = holder.item;
                if (item != null) {
                    HourlyForecast entry = item.getFirstItem();
                    if (entry != null) {
                        HourlyForecastNavigator.openHourly(new WeakReference<>(holder.itemView.getContext()), entry.id, false);
                    }
                }
                return;
            }
            case 1: {
                holder.actionView.callOnClick();
                return;
            }
            case 2: {
                // The holder's context must be an Activity. The trend screen opens only when
                // ensurePermission returns false.
                if (!PermissionChecker.ensurePermission((Activity) holder.itemView.getContext(), new DescriptorRendererVisitor(12, holder))) {
                    ActivityWeatherTrend.actionStart(holder.itemView.getContext(), 4);
                }
                return;
            }
            case 3: {
                WindLevelDialogFragment.showDialog(new WeakReference<>(holder.itemView.getContext()));
                return;
            }
            // Any actionId other than 0 to 3 shows the same dialog as 3.
            default: {
                WindLevelDialogFragment.showDialog(new WeakReference<>(holder.itemView.getContext()));
                return;
            }
        }
    }
}
