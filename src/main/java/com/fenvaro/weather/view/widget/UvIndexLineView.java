package com.fenvaro.weather.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvaro.weather.view.widget.view.UvLevelLineView;

/** The UV scale of the main screen's UV card: the same 0-12 level line as UvLevelLineView. */
public class UvIndexLineView extends UvLevelLineView {

    public UvIndexLineView(Context context) {
        super(context);
    }

    public UvIndexLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UvIndexLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
