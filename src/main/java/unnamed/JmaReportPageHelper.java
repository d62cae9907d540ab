package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaReportPageBinding;
import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaReportWebView;

/**
 * The JMA report page: the list of reports that _JmaReportDataManager publishes (ChangeObserver
 * kind 7 fills it; its progress bar shows until a non-empty list arrives) and a details pane with
 * a clicked report's web page. A row click goes to WeatherHelper's DetailsClickListener role
 * (payload JmaReportHolder), which slides the pane in with detailsAnimation; Back slides it out.
 */
public final class JmaReportPageHelper {
    public final Binding binding;
    public final JmaReportListAdapter adapter = new JmaReportListAdapter();
    public final AnimatorHolder detailsAnimation;
    public final OnBackPressedCallback backCallback;
    /** True from a row click until Back closes the details pane. */
    public boolean showingDetails;
    /** True once the page has been built and attached. */
    public boolean ready;

    /** The page's views: the inflated page, its progress bar and the web view of the details pane. */
    public static final class Binding {
        public final BaseViewJmaReportPageBinding page;
        public final ProgressBar baseJmaProgressBar;
        public final _JmaReportWebView baseJmaDivDetails;

        Binding(BaseViewJmaReportPageBinding page, ProgressBar baseJmaProgressBar, _JmaReportWebView baseJmaDivDetails) {
            this.page = page;
            this.baseJmaProgressBar = baseJmaProgressBar;
            this.baseJmaDivDetails = baseJmaDivDetails;
        }
    }

    public JmaReportPageHelper(ViewGroup host) {
        Context context = host.getContext();
        BaseViewJmaReportPageBinding page = BaseViewJmaReportPageBinding.inflate(LayoutInflater.from(context), host, true);

        ProgressBar progressBar = new ProgressBar(context);
        ConstraintLayout.LayoutParams progressParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        progressParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        progressParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        progressParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        progressParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        page.getRoot().addView(progressBar, progressParams);

        _JmaReportWebView details = new _JmaReportWebView(context);
        page.baseJmaDivDetails.addView(details, new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        page.baseJmaDivDetails.setVisibility(View.GONE);
        binding = new Binding(page, progressBar, details);

        RecyclerView recyclerView = page.baseJmaRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.listener = new WeatherHelper(0, new JmaReportHolder(this));

        // The pane slides in from the right edge of the page.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.setDuration(300L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                View pane = binding.page.baseJmaDivDetails;
                pane.setTranslationX((Float) animation.getAnimatedValue() * binding.page.getRoot().getWidth());
            }
        });
        animator.addListener(new AnimatorDispatchListener(8, this));
        detailsAnimation = new AnimatorHolder(animator);

        backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                hideDetails();
            }
        };
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
            _JmaReportDataManager.instance.consumer.observe(activity, new ChangeObserver(7, this));
        }
        ready = true;
    }

    /** Closes the details pane and gives Back to the screen again. */
    public void hideDetails() {
        showingDetails = false;
        ((ValueAnimator) detailsAnimation.animator).reverse();
    }
}
