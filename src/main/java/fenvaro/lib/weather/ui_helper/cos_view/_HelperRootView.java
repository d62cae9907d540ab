/*
 * A ConstraintLayout that only adds the public rootHelper field; nothing in this class reads or
 * assigns it, and every constructor just passes its arguments to the superclass.
 */
package fenvaro.lib.weather.ui_helper.cos_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.DeferredCallback;

public class _HelperRootView extends ConstraintLayout {
    public DeferredCallback rootHelper;

    public _HelperRootView(Context context) {
        super(context);
    }

    public _HelperRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public _HelperRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public _HelperRootView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // ConstraintLayout 1.1.3 (the version aapt links here) has no defStyleRes constructor
        super(context, attrs, defStyleAttr);
    }
}
