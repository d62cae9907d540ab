/*
 * Converts the dp gap to pixels with the screen density and sets it as the bottom offset, which
 * RecyclerView asks for each row as it lays rows out.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves a gap of the given dp below every row but the last. */
public final class EarthquakeItemDecoration extends RecyclerView.ItemDecoration {
    public final int spaceDp;

    public EarthquakeItemDecoration(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A view with no adapter position (-1) or a list with no adapter gets no gap, and the last
        // row fails the check because its position equals itemCount - 1.
        if (adapter != null && position >= 0 && position < adapter.getItemCount() - 1) {
            // The cast truncates, so 5 dp at density 1.5 gives 7.5 and then 7 px.
            outRect.bottom = (int) (spaceDp * view.getResources().getDisplayMetrics().density);
        }
    }
}
