/*
 * Binds each ForecastValue in items to one inflated detail cell. The cell shows either the icon
 * resource or a cleared image, and either the item's label or the title string for its kind. It
 * also shows the value text from StringFormatter and leaves the unit text blank. The holder only
 * keeps the binding so that views are not looked up again on each bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.databinding.LayoutCurrentDetailItemBinding;

import java.util.ArrayList;

/** Grid of the current hour's detail values (ForecastValue): icon, name and formatted value. */
public final class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.DetailViewHolder> {
    /**
     * Each entry must be a ForecastValue, because onBindViewHolder casts it. The owner fills the
     * list, and getItemCount reads its size directly.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DetailViewHolder(LayoutCurrentDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
        ForecastValue item = (ForecastValue) items.get(position);
        LayoutCurrentDetailItemBinding binding = holder.binding;
        // Setting a null drawable when the icon is 0 stops a recycled cell from keeping the
        // previous item's icon.
        if (item.icon != 0) {
            binding.detailIconIv.setImageResource(item.icon);
        } else {
            binding.detailIconIv.setImageDrawable(null);
        }
        if (item.label != null) {
            binding.detailNameTv.setText(item.label);
        } else {
            // Without a label, the name comes from the title resource for the kind. A result of 0
            // gives an empty name.
            int title = ForecastValue.titleRes(item.kind);
            binding.detailNameTv.setText(title != 0 ? holder.itemView.getContext().getString(title) : "");
        }
        binding.detailValueTv.setText(StringFormatter.format(item));
        // Blanking the unit on every bind means a recycled cell never keeps old unit text.
        binding.detailValueUnitTv.setText("");
    }

    public static final class DetailViewHolder extends RecyclerView.ViewHolder {
        public final LayoutCurrentDetailItemBinding binding;

        public DetailViewHolder(LayoutCurrentDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
