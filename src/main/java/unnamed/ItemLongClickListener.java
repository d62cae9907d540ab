package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

/**
 * Long press on a list item's drag handle. kind 2: the city list of the manage page, where the
 * press starts dragging the item (the holder is kept in the handle's tag by the adapter).
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public ItemLongClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onLongClick(View v) {
        if (kind == 2) {
            LocationAdapter adapter = (LocationAdapter) target;
            if (adapter.dragHelper == null || !adapter.childClickEnabled) {
                return true;
            }
            Object holder = v.getTag(R.id.BaseQuickAdapter_viewholder_support);
            if (holder instanceof RecyclerView.ViewHolder) {
                adapter.dragHelper.startDrag((RecyclerView.ViewHolder) holder);
            }
            return true;
        }
        return false;
    }
}
