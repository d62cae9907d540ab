/*
 * A RecyclerView adapter for the picker rows. The owner assigns items, colours, text size and
 * listener to the public fields and must then call a notify method itself, since nothing here
 * does. Each bind reapplies all styling, so recycled rows pick up the current values, and a click
 * forwards the adapter position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.BaseCpJpCitySelectItemBinding;

import java.util.ArrayList;

/**
 * Rows of the Japanese city picker (base_cp_jp_city_select_item): each row shows an item's name
 * with the colours and text size the picker set, and reports its position to the click listener.
 */
public final class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.Holder> {
    public ArrayList<JpCityItem> items;
    public int backgroundColor;
    /** Text size in sp. */
    public int textSize;
    public int dividerColor;
    public ItemClickListener onItemClickListener;

    public CityListAdapter() {
    }

    /** The item at this position, or null when there is none. */
    public JpCityItem getItem(int position) {
        // A null list and an out-of-range position both yield null instead of throwing, and the
        // click callback relies on this.
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new Holder(BaseCpJpCitySelectItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // A null item leaves the row's text blank instead of failing.
        JpCityItem item = getItem(position);
        holder.binding.tvName.setText(item == null ? null : item.name);
        // The one-argument setTextSize takes sp, which matches the field.
        holder.binding.tvName.setTextSize(textSize);
        holder.binding.getRoot().setBackgroundColor(backgroundColor);
        holder.binding.viewLine.setBackgroundColor(dividerColor);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured at bind time, so it stays right
                // after inserts or removals. NO_POSITION during a layout change is ignored.
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(pos);
                }
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final BaseCpJpCitySelectItemBinding binding;

        public Holder(BaseCpJpCitySelectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
