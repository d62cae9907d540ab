/*
 * Driven by the tutorial pager's page selections, it reads the fragment's tutorialSteps and
 * updates its step text and previous button; either view may be null, and it is then skipped.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Shows the text of the selected tutorial step and hides "previous" on the first step.
 */
public final class TutorialPageCallback extends ViewPager2.OnPageChangeCallback {
    public final WidgetPinFragment.WidgetTutorialDialogFragment fragment;

    public TutorialPageCallback(WidgetPinFragment.WidgetTutorialDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        TutorialStep[] steps = fragment.tutorialSteps;
        if (position < 0 || position >= steps.length) return;
        if (fragment.stepsText != null) {
            fragment.stepsText.setText(steps[position].textResId);
        }
        if (fragment.previousButton != null) {
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift on
            // the first step.
            fragment.previousButton.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
