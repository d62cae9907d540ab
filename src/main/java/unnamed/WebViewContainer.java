/*
 * Abstract layout that creates its WebView when attached to a window, keeps it until
 * destroyWebView, and drives subclass hooks from a repeating check on the main thread. Each
 * instance gets a process-wide id at construction. While its web view exists, the container is
 * registered under that id in INSTANCES, and the same id tags the dialog from showFragment.
 * currentUrl remembers the requested page, so a url given before the web view exists is loaded by
 * createWebView.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.util.HashMap;
import java.util.Objects;

public abstract class WebViewContainer extends ConstraintLayout {
    /**
     * Maps webViewId to its container while that container has a live web view. createWebView adds
     * the entry and destroyWebView removes it. The map also serves as the lock for
     * instanceCounter.
     */
    public static final HashMap INSTANCES = new HashMap();
    /**
     * Shared by all subclasses, so ids count across classes. For example, the first container of
     * class A followed by one of class B get A_1 and B_2.
     */
    public static int instanceCounter = 0;

    public ViewGroup parentGroup;
    public int groupIndex;
    /**
     * True only when the window visibility is View.VISIBLE. scheduleUpdate needs it to keep
     * updateTask running.
     */
    public boolean visible;

    public String currentUrl;
    public String webViewId;

    public ViewGroup.LayoutParams savedLayoutParams;

    public final ScheduledTask updateTask = new ScheduledTask(17, this);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public FragmentActivity activity;
    public ContainerWebView webView;

    public WebViewContainer(Context context) {
        super(context);
        visible = false;
        initWebViewId();
    }

    public abstract boolean isReady();

    public abstract void onHide();

    public abstract void onLoad();

    public abstract void onShow();

    public abstract void onWebViewCreated(ContainerWebView webView);

    public abstract void onWebViewDestroyed(ContainerWebView webView);

    /**
     * A subclass may return a wrapper view here. createWebView then nests the web view inside it
     * instead of adding the web view directly.
     */
    public ViewGroup getContainer() {
        return null;
    }

    public final boolean getHasParentGroup() {
        return parentGroup != null;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    // Runs the update task only while the web view exists, is attached and visible.
    public final void scheduleUpdate() {
        ContainerWebView view = this.webView;
        if (view != null && isAttachedToWindow() && visible) {
            // Removing before posting keeps at most one queued copy of updateTask, however often
            // this method is called.
            handler.removeCallbacks(updateTask);
            handler.post(updateTask);
        } else {
            handler.removeCallbacks(updateTask);
        }
    }

    public final void evaluateJs(String js) {
        ApplicationWeatherBase app = App.application;
        WebView view = this.webView;
        if (view != null) {
            // Used with javascript: urls, so the script runs in the current page. Does nothing
            // before the web view exists.
            view.loadUrl(js);
        }
    }

    public final void hideElementById(String id) {
        // Logs the id to the page console, then sets display to none on the element with that id.
        evaluateJs("javascript:(function(){ console.log('hide:" + id + "');document.getElementById('" + id + "').style.display='" + "none" + "';})();");
    }

    public final void hideElementsByClass(String className) {
        evaluateJs("javascript:(function(){ console.log('hide:" + className + "');var ele = document.getElementsByClassName('" + className + "');for (i = 0; i < ele.length; i++) {ele[i].style.display='" + "none" + "';}})();");
    }

    public final void loadUrl(String url) {
        // Empty or null input becomes about:blank. So loadUrl("") followed by loadUrl(null) loads
        // the blank page once, and the second call changes nothing.
        if (TextUtils.isEmpty(url)) {
            url = "about:blank";
        }
        ApplicationWeatherBase app = App.application;
        // An unchanged url is ignored, so refresh is the way to reload. With no web view yet, only
        // currentUrl is stored, and createWebView loads it later.
        if (!Objects.equals(currentUrl, url)) {
            currentUrl = url;
            if (url != null) {
                WebView view = this.webView;
                if (view != null) {
                    view.loadUrl(url);
                }
            }
        }
    }

    // Reloads when the current url is already shown, otherwise loads it.
    public final void refresh() {
        if (currentUrl != null) {
            WebView view = this.webView;
            if (view != null) {
                // Compares the url the page actually shows. After a redirect the two differ, so
                // currentUrl is loaded again rather than the redirect target being reloaded.
                boolean sameUrl = Objects.equals(view.getUrl(), currentUrl);
                WebView current = this.webView;
                if (sameUrl) {
                    current.reload();
                    return;
                }
                current.loadUrl(currentUrl);
            }
        }
    }

    /**
     * Runs every 300 ms while the web view is attached and visible: follows the full-screen
     * state (onHide while the view sits in the full-screen dialog, onShow in its own place) and
     * applies the page tweaks again once the page has loaded.
     */
    public final void update() {
        ContainerWebView view = this.webView;
        if (view == null) {
            return;
        }
        if (parentGroup == null) {
            onShow();
        } else {
            onHide();
        }
        // getProgress stays at 100 once loading finishes, so onLoad runs on every pass after that,
        // not just once.
        if (view.getProgress() >= 100) {
            onLoad();
        }
    }

    public final WebView getWebView() {
        return webView;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Creates the web view only if none exists. Detaching does not destroy it, and the
        // scheduleUpdate call on detach only cancels the task.
        createWebView();
        scheduleUpdate();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scheduleUpdate();
    }

    @Override
    public final void onWindowVisibilityChanged(int i) {
        super.onWindowVisibilityChanged(i);
        // 0 is View.VISIBLE. INVISIBLE and GONE both stop the updates.
        visible = i == 0;
        scheduleUpdate();
    }

    public final void showFragment() {
        FragmentActivity activity = this.activity;
        if (activity != null) {
            WebViewDialogFragment fragment = new WebViewDialogFragment();
            Bundle bundle = new Bundle();
            // The fragment receives only the id. The same id becomes its tag, which hideFragment
            // uses to find it again.
            bundle.putString("webViewId", this.webViewId);
            fragment.setArguments(bundle);
            fragment.show(activity.getSupportFragmentManager(), this.webViewId);
            return;
        }
        ApplicationWeatherBase app = App.application;
    }

    public final void hideFragment() {
        FragmentActivity activity = this.activity;
        if (activity != null) {
            androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(this.webViewId);
            if (fragment instanceof WebViewDialogFragment) {
                ((WebViewDialogFragment) fragment).dismiss();
            }
        }
    }

    public final void createWebView() {
        if (this.webView == null) {
            ContainerWebView created;
            try {
                // Any failure while constructing the web view is logged and leaves webView null.
                // The container then stays empty, and the next attach tries again.
                created = new ContainerWebView(this, getContext());
            } catch (Throwable th) {
                ApplicationWeatherBase app = App.application;
                Log.e("ep5", "create: ", th);
                created = null;
            }
            if (created != null) {
                this.webView = created;
                ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // -1 is MATCH_PARENT, which overrides the wrap_content passed to the constructor.
                params.width = -1;
                params.height = -1;
                ViewGroup container = getContainer();
                if (container == null) {
                    addView(this.webView, 0, params);
                } else {
                    addView(container, 0, params);
                    // The two -1 values are width and height, so the web view fills the container.
                    container.addView(this.webView, -1, -1);
                }
                INSTANCES.put(this.webViewId, this);
                WebSettings settings = created.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setTextZoom(100);
                settings.setGeolocationEnabled(true);
                // The subclass hook runs before the pending url is loaded, so any settings it
                // makes apply to that first load.
                onWebViewCreated(this.webView);
                String str = currentUrl;
                if (str != null) {
                    WebView view = this.webView;
                    if (view != null) {
                        view.loadUrl(str);
                    }
                }
                scheduleUpdate();
            }
        }
    }

    public final void destroyWebView() {
        ContainerWebView view = this.webView;
        if (view == null) {
            return;
        }
        onWebViewDestroyed(view);
        INSTANCES.remove(this.webViewId);
        view.stopLoading();
        // The web view, or the container createWebView put it in, leaves the layout, so a later
        // createWebView puts a single one back at index 0.
        removeView(view.getParent() == this ? view : (View) view.getParent());
        // destroy comes only after removal from the layout. Clearing webView lets the next attach
        // create a new one.
        view.destroy();
        this.webView = null;
        scheduleUpdate();
    }

    public final void initWebViewId() {
        // For any other context, including a wrapper around an activity, activity stays null, and
        // showFragment and hideFragment then do nothing.
        if (getContext() instanceof FragmentActivity) {
            activity = (FragmentActivity) getContext();
        }
        synchronized (INSTANCES) {
            instanceCounter++;
            webViewId = getClass().getSimpleName() + "_" + instanceCounter;
        }
    }

    public WebViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        visible = false;
        initWebViewId();
    }

    public WebViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        visible = false;
        initWebViewId();
    }

    public WebViewContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // ConstraintLayout 1.1 has no defStyleRes constructor; the style resource is not applied.
        super(context, attrs, defStyleAttr);
        visible = false;
        initWebViewId();
    }

}
