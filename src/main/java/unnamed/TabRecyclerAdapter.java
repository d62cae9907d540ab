/*
 * Serves two different lists from one adapter, chosen by kind. Kind 0 shows a fixed list of guide
 * pictures, inflating one picture layout per page and setting its image from the page's resource.
 * Any other kind forwards count, view type, creation and binding to the strip's tabAdapter. It
 * also adds a click that moves the strip's pager to the tapped tab's page.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;
import com.quavitia.weather.lib_common_api.databinding.ItemBaseGuidePicLayoutBinding;

import java.util.List;

/**
 * The tab strip's own adapter (kind 1): one tab per pager page (TabRecyclerView.tabCount), each
 * made and bound by the tab adapter the screen set; a tap on a tab shows its page.
 * Kind 0: the launch guide's pager, one picture page per GuidePage.
 */
public final class TabRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public final TabRecyclerView tabRecyclerView;
    /**
     * Null when built with the tab-strip constructor; only the guide constructor sets it.
     */
    public final List<GuidePage> guidePages;

    public TabRecyclerAdapter(int kind, TabRecyclerView tabRecyclerView) {
        this.kind = kind;
        this.tabRecyclerView = tabRecyclerView;
        this.guidePages = null;
    }

    public TabRecyclerAdapter(List<GuidePage> guidePages) {
        this.kind = 0;
        this.tabRecyclerView = null;
        this.guidePages = guidePages;
    }

    @Override
    public int getItemCount() {
        if (kind == 0) {
            return guidePages.size();
        }
        // There are no tabs until the strip has a tab adapter. After that the count is the strip's
        // tabCount, not the tab adapter's own count.
        return tabRecyclerView.tabAdapter == null ? 0 : tabRecyclerView.tabCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (kind == 0) {
            return 0;
        }
        return tabRecyclerView.tabAdapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (kind == 0) {
            return new GuidePicHolder(ItemBaseGuidePicLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return tabRecyclerView.tabAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (kind == 0) {
            ((GuidePicHolder) holder).binding.ivBg.setImageResource(guidePages.get(position).imageRes);
            return;
        }
        tabRecyclerView.tabAdapter.onBindViewHolder(holder, position);
        // The listener is replaced on each bind. It reads the holder's position at click time, so
        // a row that has moved selects the page it now shows.
        holder.itemView.setOnClickListener(view -> {
            int adapterPosition = holder.getAdapterPosition();
            // NO_POSITION while the row is being removed or laid out again; a click then does
            // nothing, as does a click before the strip has a pager.
            if (adapterPosition != RecyclerView.NO_POSITION && tabRecyclerView.viewPager != null) {
                tabRecyclerView.tabIndex = adapterPosition;
                // scrollPageAnim decides whether the pager animates to the page or jumps there.
                tabRecyclerView.viewPager.setCurrentItem(adapterPosition, tabRecyclerView.scrollPageAnim);
            }
        });
    }

    /** A guide page: the picture layout's binding. */
    public static final class GuidePicHolder extends RecyclerView.ViewHolder {
        public final ItemBaseGuidePicLayoutBinding binding;

        public GuidePicHolder(ItemBaseGuidePicLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
