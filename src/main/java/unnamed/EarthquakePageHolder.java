/*
 * Builds and drives the earthquake list page. The constructor inflates the layout into the host,
 * wires a vertical list to its adapter, and starts the load (directly or via a main-looper post).
 * It also sets up a two-segment entry animation. attach and detach register and unregister the
 * back-press handler with the activity. applyTextColor keeps the current colors and scale in
 * fields and pushes them to the page header and to every item binding in boundItems.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaEarthquakeItemBinding;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaEarthquakePageBinding;

import java.util.HashSet;

public final class EarthquakePageHolder extends DeferredCallback {
    public float textScale;
    public final BackPressCallback backCallback;
    public final BaseViewJmaEarthquakePageBinding binding;
    public final EarthquakeLoadTask loadTask;
    public final SegmentedAnimator animator; // We use animator as a helper object, not an actual Animator
    public final PageScrollListener scrollListener;
    /**
     * Bound item holders; each one's data is an item binding that applyTextColor restyles in
     * place.
     */
    public final HashSet boundItems;
    public final EarthquakeListAdapter itemAdapter;
    public final ItemViewPool layoutAdapter;
    public final EarthquakeItemDecoration itemDecoration;
    public final ExpandListener expandListener;
    public final FragmentActivity activity;
    public final PageCallback callback;
    public int textColor;
    public int titleColor;
    public boolean running;

    public EarthquakePageHolder(ViewGroup host, PageCallback callback) {
        animator = new SegmentedAnimator((byte) 0, 12);
        boundItems = new HashSet();
        // Default colors and a scale of 1 apply until applyTextColor changes them.
        titleColor = -16777216;
        textColor = -16777216;
        textScale = 1.0f;
        itemDecoration = new EarthquakeItemDecoration(4);
        expandListener = new ExpandListener(9, this);
        itemAdapter = new EarthquakeListAdapter(1, this);
        scrollListener = new PageScrollListener(4, this);
        backCallback = new BackPressCallback(15, this);
        loadTask = new EarthquakeLoadTask(this, 5);
        // Inflated with attachToParent true, so the page view is added to the host here.
        binding = BaseViewJmaEarthquakePageBinding.inflate(LayoutInflater.from(host.getContext()), host, true);
        this.callback = callback;
        // The host's context must be a FragmentActivity, or this cast throws; attach needs the
        // activity's back-press dispatcher.
        activity = (FragmentActivity) host.getContext();
        setRootView(binding.getRoot());
        RecyclerView recyclerView = binding.baseJmaRecyclerView;
        host.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(host.getContext(), 1, false));
        layoutAdapter = new ItemViewPool(R.layout._base_view_jma_earthquake_item, binding.baseJmaRecyclerView, 10);
        binding.baseJmaRecyclerView.setAdapter(itemAdapter);

        // On the main thread the load runs at once; from any other thread a ScheduledTask is
        // posted to the main looper instead.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            loadTask.load(callback);
        } else {
            new Handler(Looper.getMainLooper()).post(new ScheduledTask(28, this));
        }

        // The segments overlap: the first runs 0 to 400 accelerating, the second 200 to 600
        // decelerating, so between 200 and 400 both updaters are active.
        animator.addSegment(new PageAnimationUpdater(this, 0), 0, 400, new AccelerateInterpolator());
        animator.addSegment(new PageAnimationUpdater(this, 1), 200, 600, new DecelerateInterpolator());

        ((ValueAnimator) animator.valueAnimator).addListener(new AnimatorDispatchListener(9, this));
        running = false;
    }

    public static void applyItemStyle(BaseViewJmaEarthquakeItemBinding itemBinding, int titleColor, int textColor, float textScale) {
        itemBinding.baseViewJmaTvTitle.setTextColor(titleColor);
        itemBinding.baseViewJmaTvTime.setTextColor(textColor);
        itemBinding.baseViewJmaTvDes.setTextColor(textColor);
        itemBinding.baseViewJmaTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f * textScale);
        itemBinding.baseViewJmaTvTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f * textScale);
        itemBinding.baseViewJmaTvDes.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f * textScale);
    }

    @Override
    public final void attach() {
        activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
    }

    /**
     * Ends the animator so it settles at its final values, then drops the back handler registered
     * in attach; without removal it would keep receiving back presses.
     */
    @Override
    public final void detach() {
        ((ValueAnimator) animator.valueAnimator).end();
        backCallback.remove();
    }

    @Override
    public final void refresh(int forecastDays) {
        // forecastDays is ignored; every refresh goes to the shared updater instance.
        EarthquakeUpdater handler = EarthquakeUpdater.INSTANCE;
        handler.update();
    }

    @Override
    public final void applyTextColor(int textColor) {
        // The title color is forced to -1 and the scale reset to 1 whatever was set before; only
        // the text color comes from the argument.
        titleColor = -1;
        this.textColor = textColor;
        textScale = 1.0f;

        for (var entry : boundItems) {
            BaseViewJmaEarthquakeItemBinding itemBinding = (BaseViewJmaEarthquakeItemBinding) ((CachedViewHolder) entry).data;
            applyItemStyle(itemBinding, -1, textColor, 1.0f);
        }

        binding.baseViewJmaTvTitle.setTextColor(-1);
        binding.baseViewJmaTvTime.setTextColor(textColor);
        binding.baseViewJmaTvDes.setTextColor(textColor);
        // Header sizes differ from the items: time is 16 here but 15 in applyItemStyle, and no
        // scale is applied.
        binding.baseViewJmaTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
        binding.baseViewJmaTvTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
        binding.baseViewJmaTvDes.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);
        // The progress spinner is tinted with the same fixed title color.
        binding.baseJmaProgressBar.setIndeterminateTintList(ColorStateList.valueOf(-1));
    }
}
