package net.fenvaro.android.xmlparser.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

/**
 * The gift icon of the title bars: shows the icons of the promoted apps in turn. The promotion
 * list is off in this build (like the ads), so the list stays empty and no icon is loaded.
 */
public class GiftSwitchView extends AppCompatImageView {

    /** The promoted apps whose icons are shown in turn (GiftItem). */
    public final ArrayList gifts = new ArrayList();
    /** Index in {@link #gifts} of the icon shown. */
    public int currentIndex;

    public GiftSwitchView(Context context) {
        this(context, null);
    }

    public GiftSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops switching and forgets the list. */
    public void release() {
        gifts.clear();
        currentIndex = 0;
    }

    public void destroy() {
        release();
        setImageDrawable(null);
    }
}
