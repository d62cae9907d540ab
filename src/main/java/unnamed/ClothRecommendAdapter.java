/*
 * A RecyclerView adapter that shows a list of ClothRecommendItem rows, each with a temperature
 * text and a clothing recommendation. The row whose position equals the fixed selectedIndex gets a
 * translucent white background. Binding reads items by position, so the list must hold
 * ClothRecommendItem instances.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.smart.databinding.SmartClothRecommendListItemBinding;

import java.util.List;
import java.util.Objects;

public final class ClothRecommendAdapter extends RecyclerView.Adapter {
   public final List items;
   public final int selectedIndex;
   public final int highlightColor;

   public ClothRecommendAdapter(int selectedIndex, List items) {
      this.items = items;
      this.selectedIndex = selectedIndex;
      // An ARGB string with alpha 0x3F, which makes it white at roughly 25% opacity.
      this.highlightColor = Color.parseColor("#3FFFFFFF");
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ClothRecommendItem item = (ClothRecommendItem) this.items.get(position);
      SmartClothRecommendListItemBinding binding = ((ClothViewHolder) holder).binding;
      binding.tvTemp.setText((CharSequence) item.temperature);
      binding.tvClothRecommend.setText((CharSequence) item.clothRecommend);
      // Non-selected rows must clear their background explicitly because row views are recycled.
      // Without this, a reused view would keep the highlight from an earlier position.
      if (position == this.selectedIndex) {
         binding.getRoot().setBackgroundColor(this.highlightColor);
      } else {
         binding.getRoot().setBackground(null);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The third argument is false because RecyclerView attaches the row view to the parent
      // itself.
      return new ClothViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.smart_cloth_recommend_list_item, parent, false)));
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }
}
