package com.fenvaro.jpweatherinfo.japan.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The Japan "other weather info" page: a loading indicator that the page's load listener
 * (MultiRoleHolder.onSuccess) hides once the content has loaded. The first commit names no layout
 * for this page, so its content is added by whoever fills it.
 */
public class CpJpOtherWeatherInfoPage extends FrameLayout {

    public final Binding binding;

    /** The views of the page: the loading indicator. */
    public static final class Binding {
        public final View loadingProgress;

        Binding(View loadingProgress) {
            this.loadingProgress = loadingProgress;
        }
    }

    public CpJpOtherWeatherInfoPage(Context context) {
        this(context, null);
    }

    public CpJpOtherWeatherInfoPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar progress = new ProgressBar(context);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        binding = new Binding(progress);
    }
}
