/*
 * Click handler for a JMA report list row that opens ActivityJmaReport through ActivityNavigator,
 * using the row's item view context. The case 0 and default branches make the same call, so every
 * kind value opens the same screen.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.ui.activity.ActivityJmaReport;

public final class ActivityLaunchClickListener implements View.OnClickListener {
    /**
     * Switch selector supplied by the creator; no value changes what a click does.
     */
    public final int kind;
    public final JmaReportViewHolder holder;

    public ActivityLaunchClickListener(JmaReportViewHolder jmaReportViewHolder, int i) {
        this.kind = i;
        this.holder = jmaReportViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Class cls = ActivityJmaReport.class;
        switch (i) {
            case 0:
                ActivityNavigator.start(viewHolder.itemView.getContext(), cls);
                return;
            default:
                ActivityNavigator.start(viewHolder.itemView.getContext(), cls);
                return;
        }
    }
}
