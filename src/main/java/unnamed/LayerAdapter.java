/*
 * Drives the layer list of a radar layer dialog. The caller fills items, and each row shows the
 * layer title with a check mark when its key equals the dialog's selectedLayerKey. A tap goes
 * through onPicked. owner must be a RadarLayerDialogFragment, since it is cast on every bind and
 * tap whatever the kind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.view.databinding.LayouerRadarLayerItemBinding;

import java.util.ArrayList;

/**
 * The rows of a radar map's layer list: each layer's title, with a mark on the layer shown now.
 * kind 2: the list of RadarLayerDialogFragment, where a tap hands the layer to the dialog's
 * listener and closes the dialog.
 */
public final class LayerAdapter extends RecyclerView.Adapter<LayerAdapter.Holder> {
    public final int kind;
    public final Object owner;
    public final ArrayList<LayerItem> items = new ArrayList<>();

    public LayerAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final LayouerRadarLayerItemBinding binding;

        public Holder(LayouerRadarLayerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayouerRadarLayerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final LayerItem item = items.get(position);
        holder.binding.itemText.setText(item.title);
        RadarLayerDialogFragment dialog = (RadarLayerDialogFragment) owner;
        // Calls equals on item.key, so a layer with a null key throws here. A null
        // selectedLayerKey marks no row.
        boolean selected = item.key.equals(dialog.selectedLayerKey);
        // INVISIBLE rather than GONE keeps the mark's space, so rows keep the same layout whether
        // checked or not.
        holder.binding.itemChecked.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // The lambda captures the item itself, not the position.
        holder.itemView.setOnClickListener(v -> onPicked(item));
    }

    private void onPicked(LayerItem item) {
        RadarLayerDialogFragment dialog = (RadarLayerDialogFragment) owner;
        LayerSelectionListener listener = dialog.layerSelectionListener;
        if (listener != null) {
            listener.onLayerSelected(item);
        }
        // The dialog closes even when no listener is set. AllowingStateLoss lets the dismiss run
        // after the state has been saved.
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
