/*
 * A single-line text view that scrolls its text without end as a marquee. Every constructor
 * applies the marquee settings, and they are reapplied each time the window becomes visible.
 * isFocused always returns true because TextView only animates a marquee on a focused or selected
 * view.
 */
package fenvaro.lib.weather.remote_view.ui.cos_view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class _MarqueeTextViewCopy extends AppCompatTextView {
    public _MarqueeTextViewCopy(final Context context) {
        super(context);
        applyMarqueeSettings();
    }

    public _MarqueeTextViewCopy(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyMarqueeSettings();
    }

    public _MarqueeTextViewCopy(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyMarqueeSettings();
    }

    public final void applyMarqueeSettings() {
        // A repeat limit of -1 makes the marquee loop forever.
        super.setMarqueeRepeatLimit(-1);
        super.setSingleLine(true);
        super.setMaxLines(1);
        super.setHorizontalFadingEdgeEnabled(true);
        super.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            applyMarqueeSettings();
        }
    }

    @Override
    public final boolean isFocused() {
        return true;
    }
}
