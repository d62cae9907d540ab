package com.fenvaro.promotion.ads.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button whose single-line label scrolls as a marquee without needing focus, like
 * {@link MarqueeTextView}.
 */
public class MarqueeButton extends AppCompatButton {

    public MarqueeButton(Context context) {
        super(context);
        applyMarqueeStyle();
    }

    public MarqueeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyMarqueeStyle();
    }

    public MarqueeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyMarqueeStyle();
    }

    /** One line, MARQUEE ellipsize, repeating forever (-1). */
    public final void applyMarqueeStyle() {
        setMarqueeRepeatLimit(-1);
        setSingleLine(true);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    // Always report focus so the marquee keeps scrolling
    @Override
    public boolean isFocused() {
        return true;
    }
}
