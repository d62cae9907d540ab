package com.fenvaro.jpweatherinfo.japan.typhoon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJpTyphoonPageBinding;

/**
 * The Japan typhoon page: the typhoon web page (R.layout._base_view_jp_typhoon_page) under a
 * loading indicator that the page's load listener (MultiRoleCallback.onSuccess) hides once the
 * content has loaded.
 */
public class CpJpTyPhoonPage extends FrameLayout {

    public final Binding binding;

    /** The views of the page: the typhoon page content and the loading indicator above it. */
    public static final class Binding {
        public final BaseViewJpTyphoonPageBinding content;
        public final View loadingProgress;

        Binding(BaseViewJpTyphoonPageBinding content, View loadingProgress) {
            this.content = content;
            this.loadingProgress = loadingProgress;
        }
    }

    public CpJpTyPhoonPage(Context context) {
        this(context, null);
    }

    public CpJpTyPhoonPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        BaseViewJpTyphoonPageBinding content = BaseViewJpTyphoonPageBinding.inflate(LayoutInflater.from(context), this, true);
        ProgressBar progress = new ProgressBar(context);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        binding = new Binding(content, progress);
    }
}
