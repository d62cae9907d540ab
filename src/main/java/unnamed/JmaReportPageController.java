package unnamed;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaReportPageBinding;

/**
 * The JMA report page: a list of reports and a details pane over it. showDetails plays the list
 * out and the details in; AnimatorDispatchListener kind 8 sets the final visibilities at the end
 * and enables back, which plays it back.
 */
public final class JmaReportPageController extends DeferredCallback {
    public final BaseViewJmaReportPageBinding binding;
    public final FragmentActivity activity;
    public final SegmentedAnimator animator = new SegmentedAnimator((byte) 0, 8);
    public final OnBackPressedCallback backCallback;
    public boolean showingDetails;

    public JmaReportPageController(ViewGroup host) {
        binding = BaseViewJmaReportPageBinding.inflate(LayoutInflater.from(host.getContext()), host, true);
        activity = (FragmentActivity) host.getContext();
        backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                closeDetails();
            }
        };
        binding.baseJmaRecyclerView.setLayoutManager(new LinearLayoutManager(host.getContext(), 1, false));
        animator.addSegment(fraction -> binding.baseJmaRecyclerView.setAlpha(1f - fraction), 0, 300, new AccelerateInterpolator());
        animator.addSegment(fraction -> binding.baseJmaDivDetails.setAlpha(fraction), 150, 450, new DecelerateInterpolator());
        ((ValueAnimator) animator.valueAnimator).addListener(new AnimatorDispatchListener(8, this));
        binding.baseJmaDivDetails.setVisibility(View.GONE);
        setRootView(binding.getRoot());
    }

    public void showDetails() {
        ValueAnimator valueAnimator = (ValueAnimator) animator.valueAnimator;
        if (showingDetails || valueAnimator.isRunning()) {
            return;
        }
        showingDetails = true;
        valueAnimator.start();
    }

    public void closeDetails() {
        ValueAnimator valueAnimator = (ValueAnimator) animator.valueAnimator;
        if (valueAnimator.isRunning()) {
            return;
        }
        showingDetails = false;
        valueAnimator.reverse();
    }

    @Override
    public void attach() {
        activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
    }

    @Override
    public void detach() {
        ((ValueAnimator) animator.valueAnimator).end();
        backCallback.remove();
    }

    /** The page shows no forecast, so the number of days changes nothing. */
    @Override
    public void refresh(int forecastDays) {
    }

    /** The page has no text views of its own to recolour. */
    @Override
    public void applyTextColor(int textColor) {
    }
}
