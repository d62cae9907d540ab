/*
 * Turns the life-index entries in items into rows. The layout type fixed at construction picks one
 * of four item bindings, and every row is wrapped in a HealthItemHolder with its icon, name and
 * value views. Binding fills the texts from a LifeIndexItem and routes taps through
 * ClickDispatcher.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.BaseLayoutWeatherHealthRecyclerGridItemBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutWeatherHealthRecyclerLinearItemBinding;
import com.fenvaro.weather.databinding.LayoutCurrentHealthItemBinding;
import com.fenvaro.weather.databinding.LayoutHealthItemBinding;

import java.util.ArrayList;

/**
 * Life index list. Layout type 0 is the current-conditions row (icon and name), 1 the health
 * screen's grid (icon, name and value); the library twin uses 2 (list) or 3 (grid). A tap opens
 * ActivityHealthDetail through ClickDispatcher; clicked blocks a second tap until the screen
 * resumes.
 */
public final class HealthAdapter extends RecyclerView.Adapter<HealthItemHolder> {
    public final int layoutType;
    /**
     * Raw list filled by the screens; any entry may sit here, but only LifeIndexItem entries get
     * bound.
     */
    public final ArrayList items = new ArrayList();
    public boolean clicked;
    /** Click handler of the library twin's rows (null in the app's screens). */
    public Object listener;

    public HealthAdapter(int layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * The owner is not kept; listStyle true gives layout 2 (list), false gives 3 (grid).
     */
    public HealthAdapter(Object owner, boolean listStyle) {
        this.layoutType = listStyle ? 2 : 3;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public HealthItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The viewType argument is not read, so all rows of one adapter share a layout; any
        // layoutType other than 0, 1 or 2 falls through to the grid.
        switch (layoutType) {
            case 0: {
                LayoutCurrentHealthItemBinding b = LayoutCurrentHealthItemBinding.inflate(inflater, parent, false);
                // This row has no value view, so the name view is passed in both slots;
                // onBindViewHolder sees they are the same and writes only the title.
                return new HealthItemHolder(this, b.getRoot(), b.healthIconIv, b.healthNameTv, b.healthNameTv);
            }
            case 1: {
                LayoutHealthItemBinding b = LayoutHealthItemBinding.inflate(inflater, parent, false);
                return new HealthItemHolder(this, b.getRoot(), b.healthIconIv, b.healthNameTv, b.healthValueTv);
            }
            case 2: {
                BaseLayoutWeatherHealthRecyclerLinearItemBinding b = BaseLayoutWeatherHealthRecyclerLinearItemBinding.inflate(inflater, parent, false);
                return new HealthItemHolder(this, b.getRoot(), b.ivIcon, b.tvTitle, b.tvValue);
            }
            default: {
                BaseLayoutWeatherHealthRecyclerGridItemBinding b = BaseLayoutWeatherHealthRecyclerGridItemBinding.inflate(inflater, parent, false);
                return new HealthItemHolder(this, b.getRoot(), b.ivIcon, b.tvTitle, b.tvValue);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HealthItemHolder holder, int position) {
        Object item = items.get(position);
        if (!(item instanceof LifeIndexItem)) {
            return;
        }
        LifeIndexItem health = (LifeIndexItem) item;
        holder.nameText.setText(health.title);
        // Skips the value when the view is absent or is the name view itself (layout 0), which
        // would otherwise overwrite the title.
        if (holder.valueText != null && holder.valueText != holder.nameText) {
            holder.valueText.setText(health.valueText);
        }
        // A fresh dispatcher is set on each bind so that it carries the row's current position,
        // with kind 0.
        holder.itemView.setOnClickListener(new ClickDispatcher(position, 0, holder));
    }
}
