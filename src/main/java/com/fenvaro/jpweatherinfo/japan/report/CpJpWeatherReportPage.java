package com.fenvaro.jpweatherinfo.japan.report;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import unnamed.BackPressedHandler;

/**
 * The Japan weather report page: the report list with a web layout above it for one report.
 * While the web layout is shown, Back slides it out (BackPressedHandler type 8) instead of
 * leaving the screen.
 */
public class CpJpWeatherReportPage extends FrameLayout {

    public final Binding binding;

    /** Starts disabled; enabled while the web layout is shown. */
    public final BackPressedHandler backCallback = new BackPressedHandler(8, this);

    /** The views of the page: its root and the web layout, hidden until a report is opened. */
    public static final class Binding {
        public final FrameLayout root;
        public final FrameLayout divWeblayoutRoot;

        Binding(FrameLayout root, FrameLayout divWeblayoutRoot) {
            this.root = root;
            this.divWeblayoutRoot = divWeblayoutRoot;
        }

        public FrameLayout getRoot() {
            return root;
        }
    }

    public CpJpWeatherReportPage(Context context) {
        this(context, null);
    }

    public CpJpWeatherReportPage(Context context, AttributeSet attrs) {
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
