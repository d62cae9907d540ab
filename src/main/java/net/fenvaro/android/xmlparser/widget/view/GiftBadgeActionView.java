package net.fenvaro.android.xmlparser.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ViewActionListener;

/** The gift button of a title bar: a click opens the gift list (ViewActionListener action 6). */
public class GiftBadgeActionView extends AppCompatImageView {

    public GiftBadgeActionView(Context context) {
        this(context, null);
    }

    public GiftBadgeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ViewActionListener(6, this));
    }
}
