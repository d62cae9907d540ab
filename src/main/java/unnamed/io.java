package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar offset listener that also tells the bar's state: 1 fully expanded (offset 0), 2 fully
 * collapsed (offset at the total scroll range), 0 in between. The state is kept from one offset
 * to the next, starting at the value the subclass gives.
 */
public abstract class io implements AppBarLayout.OnOffsetChangedListener {
    public static final int STATE_IDLE = 0;
    public static final int STATE_EXPANDED = 1;
    public static final int STATE_COLLAPSED = 2;

    public int state;

    public io(int initialState) {
        this.state = initialState;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            state = STATE_EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = STATE_COLLAPSED;
        } else {
            state = STATE_IDLE;
        }
        onOffsetChanged(appBarLayout, state, verticalOffset);
    }

    /** Called on every offset change with the state the offset gives. */
    public abstract void onOffsetChanged(AppBarLayout appBarLayout, int state, int offset);
}
