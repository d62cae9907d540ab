/*
 * Shows the alert list, fills the details pane when showAlert or showEarthquake is called, and
 * opens the pane by playing one shared animator. closeDetails plays the same animator in reverse.
 * The busy and showingDetails flags are set on open and cleared on close. attach and detach tie
 * the back callback to the host activity, and detach also ends any running animation.
 */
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

import fenvaro.lib.weather.ui_helper.databinding.BaseViewAlertPageBinding;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * The alert page: a list of alerts and earthquakes and a details pane over it. A tapped row fills
 * the pane (alert or earthquake part) and the animator plays the list out and the details in;
 * AnimatorDispatchListener kind 7 sets the final visibilities at its end and enables back, which
 * plays it back.
 */
public final class AlertPageController extends DeferredCallback {
    public final BaseViewAlertPageBinding binding;
    public final FragmentActivity activity;
    public final AlertListAdapter listAdapter;
    public final SegmentedAnimator animator = new SegmentedAnimator((byte) 0, 7);
    public final OnBackPressedCallback backCallback;
    public boolean showingDetails;
    /** True from a tap until the details pane is closed again; further taps are ignored. */
    public boolean busy;

    public AlertPageController(ViewGroup host) {
        binding = BaseViewAlertPageBinding.inflate(LayoutInflater.from(host.getContext()), host, true);
        activity = (FragmentActivity) host.getContext();
        listAdapter = new AlertListAdapter(this);
        // The callback is created disabled, so back keeps its usual meaning while the list shows;
        // its only action is to close the details.
        backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                closeDetails();
            }
        };
        // Orientation 1 is vertical, and the list is not reversed.
        binding.baseAlertRecyclerView.setLayoutManager(new LinearLayoutManager(host.getContext(), 1, false));
        binding.baseAlertRecyclerView.setAdapter(listAdapter);
        // The list fade-out and the details fade-in overlap: the second segment starts halfway
        // through the first, at 150 of its 300, and ends 150 after it, at 450.
        animator.addSegment(fraction -> binding.baseAlertRecyclerView.setAlpha(1f - fraction), 0, 300, new AccelerateInterpolator());
        animator.addSegment(fraction -> binding.baseAlertDivDetails.setAlpha(fraction), 150, 450, new DecelerateInterpolator());
        ((ValueAnimator) animator.valueAnimator).addListener(new AnimatorDispatchListener(7, this));
        // The pane stays gone until the first open, since the animator only changes its alpha.
        binding.baseAlertDivDetails.setVisibility(View.GONE);
        setRootView(binding.getRoot());
    }

    public void setItems(List items) {
        listAdapter.setItems(items);
        binding.baseAlertTvNoData.setVisibility(listAdapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static String formatTime(long millis) {
        // A time of zero or less shows as blank instead of a date; other times use the default
        // locale's short date and time.
        return millis <= 0 ? "" : DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(millis));
    }

    public void showAlert(AlertInfo alert, boolean animate) {
        // Exactly one of the two detail parts is visible, and the alert part gets all of the
        // alert's fields.
        binding.baseAlertDivDetailsAlert.setVisibility(View.VISIBLE);
        binding.baseAlertDivDetailsEarthquake.setVisibility(View.GONE);
        binding.baseAlertDetailsTvTitle.setText(alert.title);
        binding.baseAlertDetailsTvValueStart.setText(formatTime(alert.publishTime));
        binding.baseAlertDetailsTvValueEnd.setText(formatTime(alert.endMillis));
        binding.baseAlertDetailsTvValueSummary.setText(alert.summary);
        binding.baseAlertDetailsTvValueText.setText(alert.description);
        openDetails(animate);
    }

    public void showEarthquake(EarthquakeItem quake, boolean animate) {
        binding.baseAlertDivDetailsAlert.setVisibility(View.GONE);
        binding.baseAlertDivDetailsEarthquake.setVisibility(View.VISIBLE);
        binding.baseAlertDetailsTvTitle.setText(quake.title);
        // Only the title is filled here; the alert fields sit in the hidden alert part.
        openDetails(animate);
    }

    private void openDetails(boolean animate) {
        busy = true;
        showingDetails = true;
        ValueAnimator valueAnimator = (ValueAnimator) animator.valueAnimator;
        // Calling start and then end jumps straight to the final frame, so the end listener still
        // runs and sets the final visibilities.
        valueAnimator.start();
        if (!animate) {
            valueAnimator.end();
        }
    }

    public void closeDetails() {
        ValueAnimator valueAnimator = (ValueAnimator) animator.valueAnimator;
        // Back is ignored while the animator runs, so a half-played open is never reversed midway.
        if (valueAnimator.isRunning()) {
            return;
        }
        // The flags are cleared before the reverse starts, so the next tap is accepted even while
        // the pane fades out.
        showingDetails = false;
        busy = false;
        valueAnimator.reverse();
    }

    @Override
    public void attach() {
        // The activity is the lifecycle owner, so the callback is dropped when the activity is
        // destroyed if detach has not removed it earlier.
        activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
    }

    @Override
    public void detach() {
        ((ValueAnimator) animator.valueAnimator).end();
        backCallback.remove();
    }

    @Override
    public void refresh(int forecastDays) {
        // The day count is not used; the call only rebinds the visible rows.
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void applyTextColor(int textColor) {
        // The colour is stored on the adapter because rows bound later read it from there.
        listAdapter.textColor = textColor;
        listAdapter.notifyDataSetChanged();
        binding.baseAlertTvNoData.setTextColor(textColor);
        binding.baseAlertDetailsTvTitle.setTextColor(textColor);
    }
}
