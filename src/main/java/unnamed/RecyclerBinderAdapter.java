package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a view binding per row: the subclass creates the row's binding and binds an
 * item to it; a tap on a row goes to listener (ClickDispatcher action 3) when one is set.
 */
public abstract class RecyclerBinderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    public ItemClickCallback listener;

    public abstract ViewBinding createBinding(Context context, ViewGroup viewGroup);

    public abstract void bindItem(ViewBinding binding, int position, Object item);

    public Object getItem(int position) {
        return items.get(position);
    }

    /** Replaces the items and redraws the list. */
    public void setItems(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(createBinding(parent.getContext(), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem(((BindingHolder) holder).binding, position, getItem(position));
        if (listener != null) {
            holder.itemView.setOnClickListener(new ClickDispatcher(position, 3, this));
        }
    }

    /** Holder of one row and its binding. */
    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public BindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
