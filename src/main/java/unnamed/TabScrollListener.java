package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;

/**
 * Decoration of the tab strip that follows the pager: on every draw it places tabBounds between
 * the tab of the page being left (pendingPosition) and the next one by the pager's scrollProgress,
 * so the selected-tab mark slides with the swipe. The strip redraws its decorations whenever the
 * pager scrolls (PageChangeDispatcher kind 7).
 */
public final class TabScrollListener extends RecyclerView.ItemDecoration {
    public final TabRecyclerView tabRecyclerView;

    public TabScrollListener(TabRecyclerView tabRecyclerView) {
        this.tabRecyclerView = tabRecyclerView;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        TabRecyclerView strip = this.tabRecyclerView;
        RecyclerView.LayoutManager layoutManager = strip.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View current = layoutManager.findViewByPosition(strip.pendingPosition);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = layoutManager.findViewByPosition(strip.pendingPosition + 1);
        if (next != null && strip.scrollProgress > 0f) {
            left += (next.getLeft() - left) * strip.scrollProgress;
            right += (next.getRight() - right) * strip.scrollProgress;
        }
        strip.tabBounds.set(left, current.getTop(), right, current.getBottom());
        // The strip's painters (the daily and hourly base screens add one) draw under the tabs.
        for (Object painter : strip.tabListeners) {
            if (painter instanceof DividerPaintListener) {
                ((DividerPaintListener) painter).draw(canvas, strip.tabBounds);
            } else if (painter instanceof TabItemDecoration) {
                ((TabItemDecoration) painter).draw(canvas, strip.tabBounds);
            }
        }
    }
}
