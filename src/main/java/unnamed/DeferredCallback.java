package unnamed;

import android.view.View;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

/**
 * A page helper tied to a root view: it becomes ready and fires while the root view is attached
 * to a window, and is marked not ready and cancelled when the view is detached (see the default
 * kind of AttachStateListener).
 */
public abstract class DeferredCallback {
    public View rootView;
    public boolean ready;

    /**
     * Keeps the page's root view and follows its attach state. A _HelperRootView root gets this
     * helper in its rootHelper slot.
     */
    public final void setRootView(View view) {
        rootView = view;
        if (view instanceof _HelperRootView) {
            ((_HelperRootView) view).rootHelper = this;
        }
        view.addOnAttachStateChangeListener(new AttachStateListener(5, this));
        if (view.isAttachedToWindow()) {
            ready = true;
            fire();
        }
    }

    /** Called once the root view is attached. */
    public void fire() {
        attach();
    }

    /** Called once the root view is detached. */
    public void cancel() {
        detach();
    }

    public abstract void attach();

    public abstract void detach();

    public abstract void refresh(int forecastDays);

    public abstract void applyTextColor(int textColor);
}
