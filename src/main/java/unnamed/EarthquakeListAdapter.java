/*
 * setItems replaces the rows and redraws them all. onCreateViewHolder builds each row from the
 * page's layoutAdapter and wires the tap listener once. onBindViewHolder fills the texts and
 * styles the row, then registers the holder with the page until onViewRecycled removes it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaEarthquakeItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of an EarthquakePageHolder: one _JmaVolcanoEarthquakeData each, title, update time and
 * content, in the page's colours and text scale. Bound holders are kept in the page's boundItems
 * so a colour change restyles them; a tap opens the entry through the page's expandListener.
 */
public final class EarthquakeListAdapter extends RecyclerView.Adapter<CachedViewHolder> {
    public final int kind;
    public final EarthquakePageHolder page;
    /**
     * onBindViewHolder casts every element to _JmaVolcanoEarthquakeData, so only such entries may
     * be put in.
     */
    public final ArrayList items = new ArrayList();

    public EarthquakeListAdapter(int kind, EarthquakePageHolder page) {
        this.kind = kind;
        this.page = page;
    }

    /**
     * A null list empties the adapter. The entries are copied, so later changes to the caller's
     * list do not reach the rows until setItems runs again.
     */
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
    public CachedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = page.layoutAdapter.obtain(parent);
        CachedViewHolder holder = new CachedViewHolder(view);
        // The binding is stored once per holder in data, so later binds reuse it.
        holder.data = BaseViewJmaEarthquakeItemBinding.bind(view);
        holder.setListener(page.expandListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CachedViewHolder holder, int position) {
        _JmaVolcanoEarthquakeData item = (_JmaVolcanoEarthquakeData) items.get(position);
        BaseViewJmaEarthquakeItemBinding itemBinding = (BaseViewJmaEarthquakeItemBinding) holder.data;
        holder.extra = item;
        itemBinding.baseViewJmaTvTitle.setText(item.title);
        itemBinding.baseViewJmaTvTime.setText(item.updated);
        itemBinding.baseViewJmaTvDes.setText(item.content);
        // The style is applied on every bind because a reused holder may still show the colours it
        // had before a change.
        EarthquakePageHolder.applyItemStyle(itemBinding, page.titleColor, page.textColor, page.textScale);
        // A holder stays here from its bind until onViewRecycled, so a colour change restyles only
        // rows that are on screen.
        page.boundItems.add(holder);
    }

    @Override
    public void onViewRecycled(@NonNull CachedViewHolder holder) {
        // Dropping the holder here stops a later colour change from restyling a view that is no
        // longer shown.
        page.boundItems.remove(holder);
    }
}
