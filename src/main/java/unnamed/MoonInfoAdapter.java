/*
 * Shows moon information rows in a RecyclerView: each row's binding shows an item's title and
 * value, and updates that carry a payload rewrite only the value.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.jpweatherinfo.databinding.BaseCpItemMoonInfoListBinding;

import java.util.List;

public final class MoonInfoAdapter extends RecyclerBinderAdapter {

    @Override // unnamed.RecyclerBinderAdapter
    public final ViewBinding createBinding(Context context, ViewGroup viewGroup) {
        return BaseCpItemMoonInfoListBinding.inflate(LayoutInflater.from(context), viewGroup, false);
    }

    @Override // unnamed.RecyclerBinderAdapter
    public final void bindItem(ViewBinding itemBinding, int i, Object obj) {
        BaseCpItemMoonInfoListBinding binding = (BaseCpItemMoonInfoListBinding) itemBinding;
        MoonInfoItem moonInfoItem = (MoonInfoItem) obj;
        binding.tvTitle.setText(moonInfoItem.title);
        // Focusing the title and marking it selected puts the TextView in the selected state that
        // marquee scrolling needs.
        binding.tvTitle.requestFocus();
        binding.tvTitle.setSelected(true);
        binding.tvValue.setText(moonInfoItem.value);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        BindingHolder bindingHolder = (BindingHolder) holder;
        // Any non-empty payload list takes the partial path whatever it holds; null or empty falls
        // back to a full bind of title and value.
        if (list == null || list.size() <= 0) {
            onBindViewHolder(bindingHolder, i);
        } else {
            // Partial update: only the value text changes
            ((BaseCpItemMoonInfoListBinding) bindingHolder.binding).tvValue.setText(((MoonInfoItem) getItem(i)).value);
        }
    }
}
