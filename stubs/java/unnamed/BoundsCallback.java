package unnamed;

import android.view.View;

/* Stand-in for RecyclerView's internal ViewBoundsCheck.Callback as the merged class WeatherHelper implements it
   (library role, not program code). */
public interface BoundsCallback {
    int getChildCount();

    View getChildAt(int index);

    int getScrollableRange();

    int getLeftOffset(View child);

    int getRightOffset(View child);
}
