package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;

/**
 * The tab strip's own adapter (kind 1): one tab per pager page (TabRecyclerView.tabCount), each
 * made and bound by the tab adapter the screen set; a tap on a tab shows its page.
 */
public final class TabRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public final TabRecyclerView tabRecyclerView;

    public TabRecyclerAdapter(int kind, TabRecyclerView tabRecyclerView) {
        this.kind = kind;
        this.tabRecyclerView = tabRecyclerView;
    }

    @Override
    public int getItemCount() {
        return tabRecyclerView.tabAdapter == null ? 0 : tabRecyclerView.tabCount;
    }

    @Override
    public int getItemViewType(int position) {
        return tabRecyclerView.tabAdapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return tabRecyclerView.tabAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        tabRecyclerView.tabAdapter.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(view -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION && tabRecyclerView.viewPager != null) {
                tabRecyclerView.tabIndex = adapterPosition;
                tabRecyclerView.viewPager.setCurrentItem(adapterPosition, tabRecyclerView.scrollPageAnim);
            }
        });
    }
}
