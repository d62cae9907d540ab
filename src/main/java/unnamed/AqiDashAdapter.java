package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.bean.AqiDashItem;
import com.fenvaro.weather.databinding.LayoutAqiDashItemStyleLineBinding;

import java.util.ArrayList;

/**
 * The pollutant cells of the air-quality dash card (AqiDashHolder fills items with its six
 * AqiDashItems): each cell is a layout_aqi_dash_item_style_line row with the pollutant's bar in
 * its level's background (as the detail card's rows), its name and its value ("--" for none).
 * dark switches the texts to light colours for the dark card.
 */
public final class AqiDashAdapter extends RecyclerView.Adapter<AqiDashAdapter.DashHolder> {
    public final ArrayList items = new ArrayList();
    public boolean dark;

    @NonNull
    @Override
    public DashHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DashHolder(LayoutAqiDashItemStyleLineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DashHolder holder, int position) {
        AqiDashItem item = (AqiDashItem) items.get(position);
        LayoutAqiDashItemStyleLineBinding binding = holder.binding;
        binding.itemDash.setBackgroundResource(AqiUtils.backgroundFor(item.value, item.dataType));
        binding.itemName.setText(item.name);
        binding.itemValue.setText(item.value >= 0 ? String.valueOf(item.value) : "--");
        int textColor = binding.getRoot().getResources().getColor(dark ? R.color.white : R.color.color_2d2d2d);
        binding.itemName.setTextColor(textColor);
        binding.itemValue.setTextColor(textColor);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class DashHolder extends RecyclerView.ViewHolder {
        public final LayoutAqiDashItemStyleLineBinding binding;

        public DashHolder(LayoutAqiDashItemStyleLineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
