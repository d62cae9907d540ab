/*
 * Moves the tutorial's view pager back one page; on the first page a tap does nothing.
 */
package unnamed;

import android.view.View;

/**
 * "Previous" in the tutorial: the step before, if any.
 */
public final class PreviousStepClickListener implements View.OnClickListener {
    public final WidgetPinFragment.WidgetTutorialDialogFragment fragment;

    public PreviousStepClickListener(WidgetPinFragment.WidgetTutorialDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int previous = fragment.viewPager.getCurrentItem() - 1;
        // On item 0 previous is -1, so this guard keeps the pager where it is.
        if (previous >= 0) {
            fragment.viewPager.setCurrentItem(previous);
        }
    }
}
