package unnamed;

import android.view.View;

/**
 * Click listener of a window's content area and cards that only takes the click, so it does not
 * reach the views behind (which close the window). The kind tells the screen it belongs to.
 */
public final class EditClickListener implements View.OnClickListener {

    public final int kind;

    public EditClickListener(int kind) {
        this.kind = kind;
    }

    /**
     * The edit button of the city management base screen (kind -1): the base has no edit mode of
     * its own, so the button only takes the click.
     */
    public EditClickListener(Object screen) {
        this.kind = -1;
    }

    @Override
    public final void onClick(View view) {
    }
}
