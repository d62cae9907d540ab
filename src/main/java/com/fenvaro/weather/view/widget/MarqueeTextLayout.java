/*
 * Frame that hosts a single bold, one-line MarqueeText child built in code, styled from three XML
 * attributes and set to scroll without end. The setters pass colour and pixel size on to the
 * child. setMarqueeMarginEnd narrows the child and slides it left to leave room at the end.
 */
package com.fenvaro.weather.view.widget;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import modules.weather.common.AppUtils;
import unnamed.ViewStyleables;

public class MarqueeTextLayout extends FrameLayout {

    public MarqueeText marqueeText;
    public float marqueeOffset = 0;

    public int textColor;
    public float textSize;

    public MarqueeTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.marqueeTextLayoutAttrs);
        // Attributes are read by index 0, 1 and 2 of ViewStyleables.marqueeTextLayoutAttrs: the
        // offset, the colour (default white) and the size (default 8dp converted to pixels).
        marqueeOffset = typedArray.getDimension(0, 0);
        textColor = typedArray.getColor(1, Color.WHITE);
        textSize = typedArray.getDimension(2, AppUtils.dipToPx(getContext(), 8));

        typedArray.recycle();

        marqueeText = new MarqueeText(getContext(), null);
        marqueeText.setPadding(10, 0, 10, 0);
        marqueeText.setSingleLine(true);
        // A marquee needs a single line, MARQUEE ellipsize and a selected or focused view; a
        // repeat limit of -1 scrolls without end.
        marqueeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        marqueeText.setMarqueeRepeatLimit(-1);
        marqueeText.setGravity(Gravity.CENTER);
        marqueeText.setSelected(true);
        marqueeText.setFocusable(true);
        marqueeText.setFocusableInTouchMode(true);
        marqueeText.setTextColor(textColor);
        marqueeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // A multiplier of 0.7 tightens the line height; the padding and topMargin set here are raw
        // pixels, not dp.
        marqueeText.setLineSpacing(0.0f, 0.7f);
        marqueeText.getPaint().setFakeBoldText(true);

        addView(marqueeText);

        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.topMargin = 6;
        marqueeText.setLayoutParams(params);
    }

    public Paint getTextPaint() {
        return marqueeText.getPaint();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setText(String text) {
        if (marqueeText != null) {
            marqueeText.setText(text);
        }
    }

    public void setTextColor(int color) {
        this.textColor = color;
        if (marqueeText != null) {
            marqueeText.setTextColor(color);
        }
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        if (marqueeText != null) {
            marqueeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public void setMarqueeMarginEnd(int marqueeOffset) {
        this.marqueeOffset = marqueeOffset;
        LayoutParams params = (LayoutParams) marqueeText.getLayoutParams();
        // The layout must already be laid out, because the width comes from getWidth(). For a
        // width of 300 px and an offset of 40, the child becomes 260 px wide and slides 40 px left
        // over 300 ms. The offset read from XML is replaced here before it is used.
        int marqueeWidth = getWidth() - marqueeOffset;
        params.width = marqueeWidth;
        marqueeText.setLayoutParams(params);

        marqueeText.clearAnimation();
        marqueeText.animate().translationX(-this.marqueeOffset).setDuration(300).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Request focus so the marquee starts scrolling
                marqueeText.requestFocus();
                marqueeText.invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        }).start();
    }
}
