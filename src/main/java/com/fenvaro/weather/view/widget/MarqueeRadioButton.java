/*
 * Radio button that always reports itself as focused, so a marquee ellipsize on its label keeps
 * scrolling without real input focus.
 */
package com.fenvaro.weather.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class MarqueeRadioButton extends AppCompatRadioButton {

    public MarqueeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
