/*
 * Makes a text view that keeps its text on one line and scrolls any overflow as an endless
 * marquee; each constructor applies the marquee settings, the window becoming visible again
 * reapplies them, and isFocused always returns true.
 */
package fenvaro.lib.weather.ui_helper.cos_view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class _MarqueeTextView extends AppCompatTextView {

    public _MarqueeTextView(Context context) {
        super(context);
        applyMarqueeStyle();
    }

    public _MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyMarqueeStyle();
    }

    public _MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyMarqueeStyle();
    }

    /**
     * Repeat limit -1 loops the marquee without end, and single line plus one max line keep the
     * text on one row so the MARQUEE ellipsize has overflow to scroll.
     */
    public final void applyMarqueeStyle() {
        super.setMarqueeRepeatLimit(-1);
        super.setSingleLine(true);
        super.setMaxLines(1);
        super.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            applyMarqueeStyle();
        }
    }

    // Always report focus so the marquee keeps scrolling
    @Override
    public final boolean isFocused() {
        return true;
    }

}
