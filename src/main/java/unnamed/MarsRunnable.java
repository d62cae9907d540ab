package unnamed;

import android.view.View;

import com.fenvaro.weather.base.ui.activity.ActivityMarsNow;
import com.fenvaro.weather.view.mars.MarsView;

/**
 * UI-thread follow-up work of MarsView; kind picks the job.
 * 0, 1: the pane or page visibility changed: the daily button shows only while neither covers the
 * map. 5: the splash visibility changed: the loading bar follows it.
 * 2, 3, 4: after a touch, the page is asked again whether its splash, page and pane are shown.
 * 6: after closing the page, the page state is asked again. 7: the same for the pane.
 * The answers come back through the "android" bridge (_on...VisibilityChanged).
 */
public final class MarsRunnable implements Runnable {
    public final MarsView view;
    public final int kind;

    public MarsRunnable(MarsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MarsView marsView = view;
        switch (kind) {
            case 0:
            case 1: {
                ActivityMarsNow activity = activityOf(marsView);
                if (activity != null) {
                    boolean covered = marsView.pageVisible || marsView.paneVisible;
                    activity.binding.btnDaily.setVisibility(covered ? View.GONE : View.VISIBLE);
                }
                break;
            }
            case 5: {
                ActivityMarsNow activity = activityOf(marsView);
                if (activity != null) {
                    activity.binding.loadingPb.setVisibility(marsView.splashVisible ? View.VISIBLE : View.GONE);
                }
                break;
            }
            case 2:
                marsView.loadUrl("javascript:(function(){ var ele = document.getElementsByClassName('splash');if (ele.length == 0){window.android._onSplashVisibilityChanged(false);}else {window.android._onSplashVisibilityChanged(true);}})();");
                break;
            case 3:
            case 6:
                marsView.loadUrl("javascript:(function(){ var ele = document.getElementsByClassName('close_icon');if (ele.length == 0){window.android._onPageVisibilityChanged(false);}else {window.android._onPageVisibilityChanged(true);}})();");
                break;
            case 4:
            case 7:
                marsView.loadUrl("javascript:(function(){ var ele = document.getElementsByClassName('transmissions_collapsed_toggle');if (ele.length == 0){window.android._onPaneVisibilityChanged(false);}else {window.android._onPaneVisibilityChanged(true);}})();");
                break;
            default:
                break;
        }
    }

    private static ActivityMarsNow activityOf(MarsView marsView) {
        OnMarsTouchListener listener = marsView.touchListener;
        if (listener instanceof MultiRoleCallback && ((MultiRoleCallback) listener).target instanceof ActivityMarsNow) {
            return (ActivityMarsNow) ((MultiRoleCallback) listener).target;
        }
        return null;
    }
}
