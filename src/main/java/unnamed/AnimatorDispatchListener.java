/*
 * One animator listener serves several unrelated targets: the integer kind picks a branch in each
 * callback, and that branch casts target to the type it expects, so a mismatched kind and target
 * pair fails with ClassCastException. Some branches reset private fields through InsetsFields
 * reflection; others restart an animation, pass check box tints to a vector drawable, or switch
 * page sections. For kinds 7 to 9, start makes both page sections visible and disables back
 * handling. End then sets visibility from the page's flag. Cancel goes through the end handler, so
 * the page settles either way.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.fenvaro.weather.view.widget.seek.BubbleSeekBar;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import fenvaro.lib.weather.ui_helper.cos_view._RadarLayerIndicatorView;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewAlertPageBinding;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaEarthquakePageBinding;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaReportPageBinding;

import java.util.ArrayList;

public final class AnimatorDispatchListener extends AnimatorListenerAdapter {
    /**
     * Kinds 0 to 10 have branches; any other value falls through to the adapter's empty default
     * callbacks.
     */
    public final int kind;
    /**
     * Object the selected branch acts on; its runtime type must match the cast in that kind's
     * branch.
     */
    public final Object target;

    public AnimatorDispatchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i2 = this.kind;
        Object obj = this.target;
        // Kinds 0 and 2 do on cancel exactly what they do on end; kinds 7 to 9 delegate to
        // onAnimationEnd; every other kind does nothing.
        switch (i2) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                // Clears the layout's stored top animator by reflection, together with the fling
                // flag, so the layout no longer records an animation in progress.
                InsetsFields.set(actionBarOverlayLayout, ActionBarOverlayLayout.class, "mCurrentActionBarTopAnimator", null);
                InsetsFields.set(actionBarOverlayLayout, ActionBarOverlayLayout.class, "mAnimatingForFling", false);
                return;
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                super.onAnimationCancel(animator);
                return;
            case 2:
                BubbleSeekBar bubbleSeekBar = ((BubbleSeekBarHolder) obj).seekBar;
                // The bubble stays up only when it is configured to always show; section seeking
                // is switched off and the bar is redrawn.
                if (!bubbleSeekBar.alwaysShowBubble) {
                    bubbleSeekBar.hideBubble();
                }
                bubbleSeekBar.seekBySection = false;
                bubbleSeekBar.invalidate();
                return;
            case 7:
            case 8:
            case 9:
                // Routing cancel through the end handler means the page still reaches its final
                // details or list state.
                onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = 0;
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                InsetsFields.set(actionBarOverlayLayout, ActionBarOverlayLayout.class, "mCurrentActionBarTopAnimator", null);
                InsetsFields.set(actionBarOverlayLayout, ActionBarOverlayLayout.class, "mAnimatingForFling", false);
                return;
            case 1:
                AnimatedVectorDrawableCompat drawable = (AnimatedVectorDrawableCompat) obj;
                // Loops over a copy of the drawable's callback list, so changes to the original
                // during the loop do not affect it; each entry must be a CheckBoxTintCallback or
                // the cast fails.
                ArrayList arrayList = new ArrayList((ArrayList) InsetsFields.get(drawable, AnimatedVectorDrawableCompat.class, "mAnimationCallbacks"));
                int size = arrayList.size();
                while (i < size) {
                    Object obj2 = arrayList.get(i);
                    i++;
                    ColorStateList colorStateList = ((CheckBoxTintCallback) obj2).checkBox.getButtonTintList();
                    if (colorStateList != null) {
                        // At the end, the full tint list is set back so the drawable follows state
                        // changes again, replacing the single colour set at start.
                        drawable.setTintList(colorStateList);
                    }
                }
                return;
            case 2:
                BubbleSeekBar bubbleSeekBar = ((BubbleSeekBarHolder) obj).seekBar;
                if (!bubbleSeekBar.alwaysShowBubble) {
                    bubbleSeekBar.hideBubble();
                }
                bubbleSeekBar.seekBySection = false;
                bubbleSeekBar.invalidate();
                return;
            case 3:
                RestartingAnimation animation = (RestartingAnimation) obj;
                // prepare() runs before the same animator is started again, so each end of kind 3
                // begins another run.
                animation.prepare();
                animation.animator.start();
                return;
            case 4:
                // Clears the behavior's currentAnimator field by reflection; here target is the
                // behavior instance itself.
                InsetsFields.set(obj, HideBottomViewOnScrollBehavior.class, "currentAnimator", null);
                return;
            case 5:
                super.onAnimationEnd(animator);
                RateDialogFragment controller = (RateDialogFragment) obj;
                // Once the animation ends, the star group becomes visible (0) and the animation
                // view invisible (4); the start callback had hidden the stars.
                controller.starGroup.setVisibility(0);
                controller.animationView.setVisibility(4);
                return;
            case 6:
                ((Visitor) obj).complete();
                // The listener detaches itself after complete(), so it fires once for each time it
                // is attached.
                animator.removeListener(this);
                return;
            case 7:
                AlertPageController alertPage = (AlertPageController) obj;
                BaseViewAlertPageBinding baseViewAlertPageBinding = alertPage.binding;
                // Visibility codes are 0 visible and 8 gone. With details showing, the details
                // view is visible and both the list and the no-data text are gone; otherwise the
                // reverse. Back handling is enabled only while details show.
                baseViewAlertPageBinding.baseAlertDivDetails.setVisibility(alertPage.showingDetails ? 0 : 8);
                baseViewAlertPageBinding.baseAlertRecyclerView.setVisibility(alertPage.showingDetails ? 8 : 0);
                baseViewAlertPageBinding.baseAlertTvNoData.setVisibility(!alertPage.showingDetails ? 0 : 8);
                alertPage.backCallback.setEnabled(alertPage.showingDetails);
                return;
            case 8:
                JmaReportPageHelper reportPage = (JmaReportPageHelper) obj;
                BaseViewJmaReportPageBinding baseViewJmaReportPageBinding = reportPage.binding.page;
                // Same rule as the alert page but with two sections: details visible and list gone
                // when showingDetails is true, the reverse otherwise.
                baseViewJmaReportPageBinding.baseJmaDivDetails.setVisibility(reportPage.showingDetails ? 0 : 8);
                baseViewJmaReportPageBinding.baseJmaRecyclerView.setVisibility(!reportPage.showingDetails ? 0 : 8);
                reportPage.backCallback.setEnabled(reportPage.showingDetails);
                return;
            case 9:
                EarthquakePageHolder earthquakePage = (EarthquakePageHolder) obj;
                BaseViewJmaEarthquakePageBinding baseViewJmaEarthquakePageBinding = earthquakePage.binding;
                // Here the running flag plays the role of the details flag.
                baseViewJmaEarthquakePageBinding.baseJmaDivDetails.setVisibility(earthquakePage.running ? 0 : 8);
                baseViewJmaEarthquakePageBinding.baseJmaRecyclerView.setVisibility(!earthquakePage.running ? 0 : 8);
                earthquakePage.backCallback.setEnabled(earthquakePage.running);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = 0;
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 1:
                AnimatedVectorDrawableCompat drawable = (AnimatedVectorDrawableCompat) obj;
                ArrayList arrayList = new ArrayList((ArrayList) InsetsFields.get(drawable, AnimatedVectorDrawableCompat.class, "mAnimationCallbacks"));
                int size = arrayList.size();
                while (i < size) {
                    Object obj2 = arrayList.get(i);
                    i++;
                    com.google.android.material.checkbox.MaterialCheckBox checkBox = ((CheckBoxTintCallback) obj2).checkBox;
                    ColorStateList colorStateList = checkBox.getButtonTintList();
                    if (colorStateList != null) {
                        // At start the drawable gets one fixed colour, resolved from the check
                        // box's current drawable state, with the list's default colour as
                        // fallback.
                        drawable.setTint(colorStateList.getColorForState(checkBox.getDrawableState(), colorStateList.getDefaultColor()));
                    }
                }
                return;
            case 2:
            case 3:
            case 4:
            case 6:
            default:
                super.onAnimationStart(animator);
                return;
            case 5:
                super.onAnimationStart(animator);
                ((RateDialogFragment) obj).starGroup.setVisibility(4);
                return;
            case 7:
                AlertPageController alertPage = (AlertPageController) obj;
                BaseViewAlertPageBinding baseViewAlertPageBinding = alertPage.binding;
                // During the transition every section is visible and back handling is off;
                // onAnimationEnd decides the final state.
                baseViewAlertPageBinding.baseAlertDivDetails.setVisibility(0);
                baseViewAlertPageBinding.baseAlertRecyclerView.setVisibility(0);
                baseViewAlertPageBinding.baseAlertTvNoData.setVisibility(0);
                alertPage.backCallback.setEnabled(false);
                return;
            case 8:
                JmaReportPageHelper reportPage = (JmaReportPageHelper) obj;
                BaseViewJmaReportPageBinding baseViewJmaReportPageBinding = reportPage.binding.page;
                baseViewJmaReportPageBinding.baseJmaDivDetails.setVisibility(0);
                baseViewJmaReportPageBinding.baseJmaRecyclerView.setVisibility(0);
                reportPage.backCallback.setEnabled(false);
                return;
            case 9:
                EarthquakePageHolder earthquakePage = (EarthquakePageHolder) obj;
                BaseViewJmaEarthquakePageBinding baseViewJmaEarthquakePageBinding = earthquakePage.binding;
                baseViewJmaEarthquakePageBinding.baseJmaDivDetails.setVisibility(0);
                baseViewJmaEarthquakePageBinding.baseJmaRecyclerView.setVisibility(0);
                earthquakePage.backCallback.setEnabled(false);
                return;
            case 10:
                _RadarLayerIndicatorView _radarlayerindicatorview = (_RadarLayerIndicatorView) obj;
                // Fixes the fade range at animation start, using selectedIndex for fadeEnd and
                // offsetFraction for fadeStart; kind 10 has no end or cancel branch.
                _radarlayerindicatorview.fadeEnd = _radarlayerindicatorview.selectedIndex;
                _radarlayerindicatorview.fadeStart = _radarlayerindicatorview.offsetFraction;
                return;
        }
    }
}
