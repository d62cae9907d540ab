package unnamed;

import android.view.View;

/**
 * "Next" in the tutorial: the next step, or closes the tutorial after the last one.
 */
public final class NextStepClickListener implements View.OnClickListener {
    public final WidgetPinFragment.WidgetTutorialDialogFragment fragment;

    public NextStepClickListener(WidgetPinFragment.WidgetTutorialDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int next = fragment.viewPager.getCurrentItem() + 1;
        if (next < fragment.tutorialSteps.length) {
            fragment.viewPager.setCurrentItem(next);
        } else {
            fragment.dismissAllowingStateLoss();
        }
    }
}
