/*
 * Wraps a platform View.AccessibilityDelegate so accessibility callbacks pass through overridable
 * methods, and by default each one forwards to the wrapped delegate. The constructor builds an
 * AccessibilityDelegateAdapter around this object and keeps it in bridge.
 * performAccessibilityAction is the one method with logic of its own. It first tries compat
 * actions stored in a view tag, then the wrapped delegate, and last, for the clickable-span action
 * id, a span found through a second view tag.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import chanel.weather.forecast.live.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared delegate used by the no-argument constructor; a plain View.AccessibilityDelegate
     * gives the platform's default handling for each callback.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateAdapter bridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(final View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        // bridge is created once per instance and holds a reference back to this object.
        this.bridge = new AccessibilityDelegateAdapter(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    /**
     * Returns null when the wrapped delegate has no provider; otherwise the provider is wrapped in
     * a MultiRoleHolder built with 3.
     */
    public MultiRoleHolder getAccessibilityNodeProvider(final View view) {
        final AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new MultiRoleHolder(3, accessibilityNodeProvider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat nodeInfo) {
        // Only the platform node info held inside the compat wrapper reaches the wrapped delegate.
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }

    public void onPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        this.delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public boolean onRequestSendAccessibilityEvent(final ViewGroup viewGroup, final View view, final AccessibilityEvent accessibilityEvent) {
        return this.delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    public boolean performAccessibilityAction(final View view, final int n, final Bundle bundle) {
        // Compat actions are kept in a view tag; a missing tag counts as an empty list, so the
        // loop does not run.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        boolean clicked = false;
        ClickableSpan[] array = null;
        boolean b = false;
        // only the first action with a matching id is considered
        for (int i = 0; i < list.size(); i++) {
            final AccessibilityActionCompat action = (AccessibilityActionCompat) list.get(i);
            if (action.getId() != n) {
                continue;
            }
            final Class argumentClass = action.commandArgumentClass;
            final AccessibilityViewCommand command = action.command;
            // A matching action with no command ends the search with no result, which leaves the
            // id to the fallbacks below.
            if (command != null) {
                if (argumentClass != null) {
                    try {
                        final Object instance = argumentClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        if (instance == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    } catch (Exception ex) {
                        final StringBuilder sb = new StringBuilder("Failed to execute command with argument class ViewCommandArgument: ");
                        sb.append(argumentClass.getName());
                        Log.e("A11yActionCompat", sb.toString(), ex);
                    }
                }
                // perform runs whether or not building the argument instance above succeeded; a
                // failure there is only logged.
                b = command.perform(view);
            }
            break;
        }
        // The wrapped delegate is asked only when no compat command returned true.
        if (!b) {
            b = this.delegate.performAccessibilityAction(view, n, bundle);
        }
        // Last fallback, only for the clickable-span action when arguments are present; the bundle
        // carries the span key, and -1 is used when the key is absent.
        if (!b && n == R.id.accessibility_action_clickable_span && bundle != null) {
            final int int1 = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            // Spans are held through weak references keyed by id, so a span that has been
            // garbage-collected gives no click.
            final SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                final WeakReference<ClickableSpan> weakReference = (WeakReference<ClickableSpan>) sparseArray.get(int1);
                if (weakReference != null) {
                    final ClickableSpan clickableSpan = weakReference.get();
                    if (clickableSpan != null) {
                        // The span is clicked only if it is still among the ClickableSpans of the
                        // node's current text; text that is not Spanned leaves array null, and the
                        // loop is skipped.
                        final CharSequence text = view.createAccessibilityNodeInfo().getText();
                        if (text instanceof Spanned) {
                            array = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        }
                        for (int i = 0; array != null && i < array.length; i++) {
                            if (clickableSpan.equals(array[i])) {
                                clickableSpan.onClick(view);
                                clicked = true;
                                break;
                            }
                        }
                    }
                }
            }
            // In this branch the result is simply whether a span was actually clicked.
            b = clicked;
        }
        return b;
    }

    public void sendAccessibilityEvent(final View view, final int n) {
        this.delegate.sendAccessibilityEvent(view, n);
    }

    public void sendAccessibilityEventUnchecked(final View view, final AccessibilityEvent accessibilityEvent) {
        this.delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
