/*
 * RecyclerView adapter whose behaviour is fixed per instance by viewType. Type 2, the default of
 * the one-argument constructor, shows wind levels as striped rows with a name, speed label, level
 * number and icon. Every other type inflates an empty pager layout into a DividerHolder and binds
 * nothing. onCreateViewHolder builds ReportItemViewHolder for type 2, and onBindViewHolder casts
 * back to it. Both decide on the same field, so they must stay in step.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import java.util.ArrayList;

public final class WindLevelAdapter extends RecyclerView.Adapter {
    /**
     * Set once at construction. This field, not RecyclerView's per-item view type, chooses the
     * layout and the binding.
     */
    public final int viewType;
    /**
     * Held by reference, not copied. For type 2 every element must be a WindLevelItem, and changes
     * show only after the adapter is notified.
     */
    public final ArrayList items;

    public WindLevelAdapter(int i, ArrayList arrayList) {
        super();
        this.viewType = i;
        this.items = arrayList;
    }

    private final void bindViewTypeZero(RecyclerView.ViewHolder holder, int i) {
    }

    private final void bindViewTypeOne(RecyclerView.ViewHolder holder, int i) {
    }

    private final void bindViewTypeThree(RecyclerView.ViewHolder holder, int i) {
    }

    private final void bindDefault(RecyclerView.ViewHolder holder, int i) {
    }

    public WindLevelAdapter(ArrayList arrayList) {
        super();
        this.viewType = 2;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size, so an empty list shows no rows for any type.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
            case 1:
                return;
            case 2:
                // This cast is valid only because onCreateViewHolder creates a
                // ReportItemViewHolder for the same viewType.
                ReportItemViewHolder reportItemViewHolder = (ReportItemViewHolder) holder;
                WindLevelItem windLevel = (WindLevelItem) this.items.get(i);
                TextView titleText = reportItemViewHolder.titleText;
                AppCompatTextView subtitleText = reportItemViewHolder.subtitleText;
                titleText.setText(windLevel.name);
                int level = windLevel.level;
                View view = reportItemViewHolder.itemView;
                // Levels from 13 upwards are not shown
                if (level >= 13) {
                    // 8 is View.GONE. The row is hidden, not removed, so it still counts in
                    // getItemCount and keeps its place in the stripe pattern.
                    view.setVisibility(8);
                } else {
                    // 0 is View.VISIBLE. It must be set explicitly because a recycled view may
                    // have been hidden for a level of 13 or more.
                    view.setVisibility(0);
                    String speedLabel = StringFormatter.windSpeedLabel(level);
                    // A null or empty label hides the subtitle instead of showing blank text. It
                    // is made visible again otherwise, since holders are reused.
                    if (TextUtils.isEmpty(speedLabel)) {
                        subtitleText.setVisibility(8);
                    } else {
                        subtitleText.setText(speedLabel);
                        subtitleText.setVisibility(0);
                    }
                    reportItemViewHolder.valueText.setText(String.valueOf(level));
                    reportItemViewHolder.iconImage.setImageResource(windLevel.iconRes);
                }
                // Even positions get #10666666 (grey at alpha 0x10), and odd positions are reset
                // to transparent 0. The reset clears a stripe that a recycled view may still
                // carry. Positions 0, 2 and 4 are striped.
                if (i % 2 == 0) {
                    view.setBackgroundColor(Color.parseColor("#10666666"));
                    return;
                } else {
                    view.setBackgroundColor(0);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0: {
                // Types 0, 1, 3 and any unknown value all use the empty base_pager_empty layout in
                // a DividerHolder.
                View view = ActivityLauncher.inflate(viewGroup, R.layout.base_pager_empty, viewGroup, false);
                return new DividerHolder(view);
            }
            case 1: {
                View view = ActivityLauncher.inflate(viewGroup, R.layout.base_pager_empty, viewGroup, false);
                return new DividerHolder(view);
            }
            case 2: {
                View view = ActivityLauncher.inflate(viewGroup, R.layout.base_layout_item_wind_speed_level_rv, viewGroup, false);
                ReportItemViewHolder reportItemViewHolder = new ReportItemViewHolder(view);
                // The four child views are looked up once here and cached in the holder, so
                // binding avoids repeated findViewById calls.
                reportItemViewHolder.titleText = (AppCompatTextView) view.findViewById(R.id.wind_level_name);
                reportItemViewHolder.subtitleText = (AppCompatTextView) view.findViewById(R.id.wind_level_speed);
                reportItemViewHolder.valueText = (AppCompatTextView) view.findViewById(R.id.wind_level_tv);
                reportItemViewHolder.iconImage = (AppCompatImageView) view.findViewById(R.id.wind_level_image);
                return reportItemViewHolder;
            }
            case 3: {
                View view = ActivityLauncher.inflate(viewGroup, R.layout.base_pager_empty, viewGroup, false);
                return new DividerHolder(view);
            }
            default: {
                View view = ActivityLauncher.inflate(viewGroup, R.layout.base_pager_empty, viewGroup, false);
                return new DividerHolder(view);
            }
        }
    }
}
