/*
 * Turns the list of MenuItem entries into rows for a popup list. Callers fill items directly, and
 * getView binds each row from the entry at its position. A row view is inflated only when no
 * recycled one is passed in, and its binding rides along in the view's tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenvaro.weather.databinding.LayoutMainMenuItemBinding;

import java.util.ArrayList;

/**
 * List adapter of the main overflow menu. Each row (layout_main_menu_item) shows the item's icon,
 * its title and, while the item has showDot set, the small "new" dot.
 */
public final class MenuAdapter extends BaseAdapter {
    public final Context context;
    /**
     * The adapter methods read this list directly, so a change to it shows only after
     * notifyDataSetChanged, which MenuDismissListener calls when the menu closes.
     */
    public final ArrayList<MenuItem> items = new ArrayList<>();

    public MenuAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the entry's action id, not its position, so a click listener's id argument
        // carries that action.
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutMainMenuItemBinding binding;
        if (convertView == null) {
            binding = LayoutMainMenuItemBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            // Keeping the binding in the tag lets a recycled row skip inflation; the cast below
            // relies on every convertView having come from this method.
            convertView.setTag(binding);
        } else {
            binding = (LayoutMainMenuItemBinding) convertView.getTag();
        }
        // Icon, title and dot are set again on every call because a recycled row still shows the
        // previous entry.
        MenuItem item = items.get(position);
        binding.itemIcon.setImageResource(item.iconRes);
        binding.itemText.setText(context.getString(item.titleRes));
        binding.itemNewPoint.setVisibility(item.showDot ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
