package com.fenvaro.jpweatherinfo.japan.volcano;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import unnamed.BackPressedHandler;

/**
 * The Japan volcano and earthquake information page: a list area with a detail pane above it.
 * While the detail pane is shown, Back slides it out (BackPressedHandler type 7) instead of
 * leaving the screen.
 */
public class CpJpVolcanoEarthQuakeInfoPage extends FrameLayout {

    public final Binding binding;

    /** Starts disabled; enabled while the detail pane is shown. */
    public final BackPressedHandler backCallback = new BackPressedHandler(7, this);

    /** The views of the page: its root and the detail pane, hidden until a detail is opened. */
    public static final class Binding {
        public final FrameLayout root;
        public final FrameLayout divDetailRoot;

        Binding(FrameLayout root, FrameLayout divDetailRoot) {
            this.root = root;
            this.divDetailRoot = divDetailRoot;
        }

        public FrameLayout getRoot() {
            return root;
        }
    }

    public CpJpVolcanoEarthQuakeInfoPage(Context context) {
        this(context, null);
    }

    public CpJpVolcanoEarthQuakeInfoPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout detail = new FrameLayout(context);
        detail.setVisibility(View.GONE);
        addView(detail, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        binding = new Binding(this, detail);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode() && getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getContext();
            activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        backCallback.remove();
    }
}
