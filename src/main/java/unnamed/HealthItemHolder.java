package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of a HealthAdapter: the index icon, name and value (the value view may be absent). */
public final class HealthItemHolder extends RecyclerView.ViewHolder {
    public final HealthAdapter adapter;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView valueText;

    public HealthItemHolder(HealthAdapter adapter, View itemView, ImageView icon, TextView nameText, TextView valueText) {
        super(itemView);
        this.adapter = adapter;
        this.icon = icon;
        this.nameText = nameText;
        this.valueText = valueText;
    }
}
