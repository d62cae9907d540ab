package unnamed;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One tile of the feedback pictures list (NewsListAdapter in image mode): the picture, and a
 * delete view in its top corner that NewsListAdapter hides on the empty "add" tile. The row layout
 * promotion_item_feedback_image has no child views, so the tile is built here inside it. Delete
 * removes the picture from the adapter's list and keeps one empty tile at the end.
 */
public final class FeedbackImageViewHolder extends RecyclerView.ViewHolder {
    public final NewsListAdapter adapter;
    public final AppCompatImageView imageView;
    public final AppCompatImageView deleteView;

    public FeedbackImageViewHolder(NewsListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        float density = view.getResources().getDisplayMetrics().density;
        int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, view.getResources().getDisplayMetrics()));
        FrameLayout tile = new FrameLayout(view.getContext());
        imageView = new AppCompatImageView(view.getContext());
        tile.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        deleteView = new AppCompatImageView(view.getContext());
        deleteView.setImageResource(android.R.drawable.ic_delete);
        int deleteSize = Math.round(24 * density);
        tile.addView(deleteView, new FrameLayout.LayoutParams(deleteSize, deleteSize, Gravity.TOP | Gravity.END));
        ((ViewGroup) view).addView(tile, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        deleteView.setOnClickListener(v -> {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || position >= adapter.items.size()) {
                return;
            }
            adapter.items.remove(position);
            if (adapter.findEmptyItemIndex() == -1) {
                adapter.items.add("");
            }
            adapter.notifyDataSetChanged();
        });
    }
}
