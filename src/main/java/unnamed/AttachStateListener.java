/*
 * Routes view attach and detach callbacks to one of several behaviours chosen by an integer kind.
 * The object to act on is held untyped in target and cast according to the kind. Paired branches
 * undo each other: kind 1 registers and removes a touch-exploration listener, and kind 4 starts
 * and cancels a map view's progress animator. Any kind above 4 marks a DeferredCallback ready and
 * fires it, then clears the flag and cancels it. Kinds 0 and 3 act only on detach, dropping a
 * popup's global layout listener, while kind 2 acts only on attach, and only once.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    /**
     * Selects the branch in both callbacks; 0 to 4 are handled individually and every other value
     * takes the DeferredCallback path.
     */
    public final int kind;
    /**
     * Cast according to kind: 0 CascadingPopup, 1 AccessibleView, 2 View, 3 StandardPopup, 4
     * _GoWeatherMapView, others DeferredCallback. A mismatched pair throws ClassCastException in
     * the branch that casts it.
     */
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void logDetached(View view) {
    }

    private void logAttached(View view) {
    }

    private void resetState(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                break;
            case 1: {
                AccessibleView local = (AccessibleView) target;
                AccessibilityManager manager = local.manager;
                // Registration needs both a listener and a manager; without either, attaching does
                // nothing.
                if (local.touchListener != null && manager != null) {
                    WeakHashMap views = ViewCompatTags.map;
                    if (local.isAttachedToWindow()) {
                        androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener listener = local.touchListener;
                        androidx.core.view.accessibility.AccessibilityManagerCompat.addTouchExplorationStateChangeListener(manager, listener);
                    }
                }
                break;
            }
            case 2: {
                View attachedView = (View) target;
                // Removing itself first makes this one-shot: insets are requested on the first
                // attach only, not on later re-attaches.
                attachedView.removeOnAttachStateChangeListener(this);
                WeakHashMap views = ViewCompatTags.map;
                androidx.core.view.ViewCompat.requestApplyInsets(attachedView);
                return;
            }
            case 3:
                return;
            case 4:
                ((_GoWeatherMapView) target).progressAnimator.start();
                return;
            default: {
                DeferredCallback callback = (DeferredCallback) target;
                callback.ready = true;
                callback.fire();
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CascadingPopup popup = (CascadingPopup) target;
                ViewTreeObserver treeObserver = popup.treeObserver;
                if (treeObserver != null) {
                    // an observer that is no longer alive is replaced by the view's current one
                    if (!treeObserver.isAlive()) {
                        popup.treeObserver = view.getViewTreeObserver();
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
                }
                // Unregistering here means the layout listener is removed on the first detach
                // only, and later attach changes of the view no longer reach this listener.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 1: {
                AccessibleView local = (AccessibleView) target;
                androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener listener = local.touchListener;
                if (listener != null) {
                    AccessibilityManager manager = local.manager;
                    if (manager != null) {
                        androidx.core.view.accessibility.AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(manager, listener);
                    }
                }
                return;
            }
            case 2:
                break;
            case 3: {
                StandardPopup popup = (StandardPopup) target;
                ViewTreeObserver treeObserver = popup.treeObserver;
                if (treeObserver != null) {
                    // As in kind 0, a dead observer is swapped for the view's current one before
                    // the layout listener is removed from it.
                    if (!treeObserver.isAlive()) {
                        popup.treeObserver = view.getViewTreeObserver();
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
            }
            case 4:
                ((_GoWeatherMapView) target).progressAnimator.cancel();
                return;
            default: {
                DeferredCallback callback = (DeferredCallback) target;
                // Mirrors the attach branch: it clears the flag set there, then cancels instead of
                // firing.
                callback.ready = false;
                callback.cancel();
                return;
            }
        }
    }
}
