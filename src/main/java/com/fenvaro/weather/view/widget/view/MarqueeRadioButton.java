/*
 * A compat radio button whose focus report is fixed to true, so marquee text can run without the
 * button actually holding focus.
 */
package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class MarqueeRadioButton extends AppCompatRadioButton {
    public MarqueeRadioButton(Context context) {
        super(context);
    }

    public MarqueeRadioButton(Context context, AttributeSet set) {
        super(context, set);
    }

    public MarqueeRadioButton(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }

    // Always reported as focused so the marquee keeps scrolling
    @Override
    public final boolean isFocused() {
        return true;
    }
}
