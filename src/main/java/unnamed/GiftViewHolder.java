package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

/**
 * One row of the promoted apps list (NewsListAdapter in gift mode): the app icon, its title and description, and the
 * "new" point shown on highlighted apps in the first rows. The views are taken from item_gift_list by their ids; where
 * the row layout has none of them (it is an empty placeholder in this build), the row is built here inside it. The
 * icon is filled when it has loaded (SwitchingDelegate kind 12 as its BitmapLoadListener).
 */
public final class GiftViewHolder extends RecyclerView.ViewHolder {
    public final NewsListAdapter adapter;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final View badgeView;

    public GiftViewHolder(NewsListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ImageView icon = view.findViewById(R.id.gift_icon_image_view);
        TextView title = view.findViewById(R.id.gift_title_text_view);
        TextView description = view.findViewById(R.id.gift_desc_text_view);
        View badge = view.findViewById(R.id.item_new_point);
        if (icon == null && title == null && description == null && view instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) view;
            icon = new ImageView(view.getContext());
            icon.setId(R.id.gift_icon_image_view);
            title = new TextView(view.getContext());
            title.setId(R.id.gift_title_text_view);
            description = new TextView(view.getContext());
            description.setId(R.id.gift_desc_text_view);
            description.setSingleLine(true);
            badge = new View(view.getContext());
            badge.setId(R.id.item_new_point);
            badge.setVisibility(View.GONE);
            int size = Math.round(48 * view.getResources().getDisplayMetrics().density);
            row.addView(icon, new LinearLayout.LayoutParams(size, size));
            row.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(description, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int dot = Math.round(8 * view.getResources().getDisplayMetrics().density);
            row.addView(badge, new LinearLayout.LayoutParams(dot, dot));
        }
        this.imageView = icon;
        this.titleView = title;
        this.descriptionView = description;
        this.badgeView = badge;
    }
}
