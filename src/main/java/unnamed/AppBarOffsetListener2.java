/*
 * Passes each new app bar offset into a field of the tab strip, which reads it there later.
 */
package unnamed;

import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/** Keeps the tab strip told of its app bar's offset (TabRecyclerView.getAppBarLayoutOffset). */
public final class AppBarOffsetListener2 implements AppBarLayout.OnOffsetChangedListener {
    public final TabRecyclerView tabRecyclerView;

    public AppBarOffsetListener2(TabRecyclerView tabRecyclerView) {
        this.tabRecyclerView = tabRecyclerView;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The raw offset is stored as given, with no scaling or sign change.
        tabRecyclerView.appBarLayoutOffset = verticalOffset;
    }
}
