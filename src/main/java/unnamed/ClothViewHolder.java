/*
 * Holds one row of the what-to-wear list. It binds the row view once at construction, so later
 * binds reach the row's widgets through binding.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.smart.databinding.SmartClothRecommendListItemBinding;

/** One row of the what-to-wear list (ClothRecommendAdapter). */
public final class ClothViewHolder extends RecyclerView.ViewHolder {
    public final SmartClothRecommendListItemBinding binding;

    public ClothViewHolder(View view) {
        super(view);
        this.binding = SmartClothRecommendListItemBinding.bind(view);
    }
}
