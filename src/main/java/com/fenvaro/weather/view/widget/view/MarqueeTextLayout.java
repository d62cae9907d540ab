/*
 * Hosts one marquee text child in a frame, styled from layout attributes, and swaps its text with
 * a flip. The child turns from 0 to 90 degrees about its vertical axis, a listener holding this
 * layout picks up the pending text, and a second animator turns it from -90 back to 0. The colour,
 * size and text setters update both the stored field and the child. setMarqueeMarginEnd narrows
 * the child and slides it left by the margin.
 */
package com.fenvaro.weather.view.widget.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.DensityUtil;
import unnamed.SlideAnimatorListener;
import unnamed.TextSwapListener;
import unnamed.ViewStyleables;

public class MarqueeTextLayout extends FrameLayout {

    public final MarqueeText marqueeText;
    public int textColor;
    public float textSize;
    public float marqueeMarginEnd;
    public final TextSwapListener animatorListener;
    public final ObjectAnimator slideInAnimator;
    public final ObjectAnimator slideOutAnimator;

    public MarqueeTextLayout(Context context) {
        this(context, null);
    }

    public MarqueeTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, ViewStyleables.marqueeTextLayoutAttrs);
        // Text size is read as a pixel dimension, defaulting to 8dp converted to pixels, and is
        // later applied with COMPLEX_UNIT_PX so it is not scaled twice.
        marqueeMarginEnd = ta.getDimension(0, 0);
        textColor = ta.getColor(1, Color.WHITE);
        textSize = ta.getDimension(2, DensityUtil.dp2px(getContext(), 8));
        ta.recycle();
        marqueeText = new MarqueeText(getContext());
        marqueeText.setPadding(10, 0, 10, 0);
        marqueeText.setSingleLine(true);
        marqueeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever; the selection set below is what starts the scroll on
        // this single-line ellipsized text.
        marqueeText.setMarqueeRepeatLimit(-1);
        marqueeText.setGravity(Gravity.CENTER);

        marqueeText.setSelected(true);
        marqueeText.setFocusable(true);
        marqueeText.setFocusableInTouchMode(true);
        marqueeText.setTextColor(textColor);
        marqueeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        marqueeText.setLineSpacing(0, 0.7F);
        marqueeText.getPaint().setFakeBoldText(true);
        addView(marqueeText);
        // Width matches the parent and height wraps the text; the 6 pixel top margin nudges the
        // text down.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.topMargin = 6;
        marqueeText.setLayoutParams(layoutParams);

        // The out and in flips last 300 ms each, and only the out animator has the swap listener
        // attached.
        slideOutAnimator = ObjectAnimator.ofFloat(marqueeText, "rotationY", 0f, 90f).setDuration(300);
        slideInAnimator = ObjectAnimator.ofFloat(marqueeText, "rotationY", -90f, 0f).setDuration(300);

        animatorListener = new TextSwapListener(this);
        slideOutAnimator.addListener(animatorListener);
    }

    public Paint getTextPaint() {
        return marqueeText.getPaint();
    }

    public void setMarqueeMarginEnd(int margin) {
        marqueeMarginEnd = margin;
        AppCompatTextView appCompatTextView = marqueeText;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) appCompatTextView.getLayoutParams();
        // Uses the current width, so it should be called after layout. For a 300 pixel wide layout
        // and a margin of 40, the child becomes 260 wide and slides 40 pixels left over 300 ms.
        layoutParams.width = getWidth() - margin;
        appCompatTextView.setLayoutParams(layoutParams);
        appCompatTextView.clearAnimation();
        appCompatTextView.animate().translationX(-marqueeMarginEnd)
                .setDuration(300).setListener(
                        new SlideAnimatorListener(1, this))
                .start();
    }

    public void setText(String text) {
        if (marqueeText != null) {
                marqueeText.setText(text);
        }
    }

    // The new text is applied by the listener once the first half of the flip ends
    public void setTextWithAnim(String text) {
        slideOutAnimator.start();
        animatorListener.pendingText = text;
    }

    public void setTextColor(int color) {
        this.textColor = color;
        if (marqueeText != null) {
                marqueeText.setTextColor(color);
        }
    }

    public void setTextSize(float size) {
        this.textSize = size;
        AppCompatTextView appCompatTextView = marqueeText;
        if (appCompatTextView != null) {
            appCompatTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setDrawableEnd(Drawable drawable) {
        if (marqueeText != null) {
                // setCompoundDrawables uses the drawable's existing bounds, so they are set to its
                // intrinsic size first; the drawable must not be null.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                marqueeText.setCompoundDrawables(null, null, drawable, null);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
