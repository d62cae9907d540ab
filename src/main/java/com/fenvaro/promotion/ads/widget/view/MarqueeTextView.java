package com.fenvaro.promotion.ads.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import fenvaro.lib.weather.ui_helper.cos_view._MarqueeTextView;

/**
 * Single-line text that scrolls as a marquee without needing focus (the promotion layouts' name for
 * {@link _MarqueeTextView}).
 */
public class MarqueeTextView extends _MarqueeTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
