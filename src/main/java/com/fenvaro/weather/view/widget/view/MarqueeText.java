package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import fenvaro.lib.weather.ui_helper.cos_view._MarqueeTextView;

/**
 * Single-line text that scrolls as a marquee without needing focus (the layouts' name for
 * {@link _MarqueeTextView}).
 */
public class MarqueeText extends _MarqueeTextView {

    public MarqueeText(Context context) {
        super(context);
    }

    public MarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
