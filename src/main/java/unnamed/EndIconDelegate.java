/*
 * Base class for the behaviour attached to a TextInputLayout end icon. The constructor copies the
 * input layout, the context and the icon button out of the given lf1. Most hooks return null,
 * false or 0, or do nothing, until a subclass overrides them. refreshState is the only final
 * method and asks the end layout to update through e(false).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final Context context;
    public final CheckableImageButton endIconView;
    public final TextInputLayout textInputLayout;
    public final lf1 endLayout;

    public EndIconDelegate(lf1 endLayout) {
        this.textInputLayout = endLayout.a;
        this.endLayout = endLayout;
        this.context = endLayout.getContext();
        this.endIconView = endLayout.g;
    }

    public View.OnClickListener getOnClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return null;
    }

    public boolean isEndIconVisible() {
        return false;
    }

    public void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }

    public void onFocusChanged(boolean hasFocus) {
    }

    public void onInitializeInfo(b4 nodeInfo) {
    }

    /**
     * True only when this delegate is an m91 instance; other subclasses report false unless they
     * override this.
     */
    public boolean isBoxBackgroundSupported() {
        return this instanceof m91;
    }

    public void onDestroy() {
    }

    public void onInit() {
    }

    public int getIconContentDescResId() {
        return 0;
    }

    public int getIconResId() {
        return 0;
    }

    /**
     * By default every icon type is accepted.
     */
    public boolean isIconAllowed(int iconType) {
        return true;
    }

    public void onEditTextAttached(EditText editText) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public final void refreshState() {
        this.endLayout.e(false);
    }

    public View.OnFocusChangeListener getEditTextFocusListener() {
        return null;
    }

    public q5 getAccessibilityDelegate() {
        return null;
    }
}
