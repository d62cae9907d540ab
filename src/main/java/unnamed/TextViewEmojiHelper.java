/*
 * Connects a TextView to an emoji processor reached through a SwitchingDelegate. Filter lists, the
 * enabled flag and the filter flag all go to that delegate cast to EmojiProcessor. loadAttributes
 * reads the view's styled attributes and switches the filter on or off from them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewEmojiHelper {
    public final TextView textView;

    public final SwitchingDelegate helper;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        this.helper = new SwitchingDelegate(textView);
    }

    public final InputFilter[] filterInputs(InputFilter[] filters) {
        return ((EmojiProcessor) this.helper.delegate).getFilters(filters);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = this.textView.getContext();
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.textView, defStyleAttr, 0);

        boolean enabled;
        try {
            // Index 14 of the styleable array controls the filter; when the attribute is absent
            // the filter defaults to enabled.
            if (array.hasValue(14)) {
                enabled = array.getBoolean(14, true);
            } else {
                enabled = true;
            }
        } finally {
            // The TypedArray is recycled before the value is applied, even when reading it fails.
            array.recycle();
        }
        this.setFilterEnabled(enabled);
    }

    public final void setEnabled(boolean enabled) {
        ((EmojiProcessor) this.helper.delegate).setEnabled(enabled);
    }

    public final void setFilterEnabled(boolean enabled) {
        ((EmojiProcessor) this.helper.delegate).setFilterEnabled(enabled);
    }
}
