package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the smart tips strip. cityId is the city the strip shows tips for; the adapter sets it
 * before each bind.
 */
public abstract class SmartItemHolder extends RecyclerView.ViewHolder {
    public int cityId;

    public SmartItemHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(TipsItem item);
}
