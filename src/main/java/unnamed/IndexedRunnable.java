package unnamed;

import android.app.Activity;
import android.view.View;

import com.fenvaro.weather.base.ui.activity.ActivityMarsNow;
import com.fenvaro.weather.view.mars.MarsView;

/**
 * Work posted for later. kind 8: the manage-cities list has laid out its cards, so the postponed
 * shared-element enter transition starts (target: the adapter's MultiTypeHolder, whose target is
 * the activity). kind 3: the Mars page finished loading (value: its progress), so the Mars
 * screen hides its loading bar (target: the page's TypedWebChromeClient).
 */
public final class IndexedRunnable implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public IndexedRunnable(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    public IndexedRunnable(int kind, Object target) {
        this(0, kind, target);
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                MarsView marsView = (MarsView) ((TypedWebChromeClient) target).host;
                if (value >= 100 && marsView.touchListener != null) {
                    ActivityMarsNow activity = (ActivityMarsNow) ((MultiRoleCallback) marsView.touchListener).target;
                    activity.binding.loadingPb.setVisibility(View.GONE);
                }
                return;
            }
            case 8: {
                Activity activity = (Activity) ((MultiTypeHolder) target).target;
                if (!activity.isFinishing()) {
                    activity.startPostponedEnterTransition();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
