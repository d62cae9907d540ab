/*
 * Resolves textColorPrimary from the given theme once and sets it on the view, or on every
 * TextView nested beneath it, walking view groups depth first. Nothing changes when the view or
 * theme is null, the attribute is unset, or its colour list is null.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Gives a bound row the text colour of the screen's theme (android:textColorPrimary), so rows
 * recycled across theme changes show the current one.
 */
public final class ThemeApplier {

    private ThemeApplier() {
    }

    public static void apply(View view, Resources.Theme theme) {
        if (view == null || theme == null) {
            return;
        }
        // A one-attribute array, so index 0 below is textColorPrimary.
        TypedArray a = theme.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        try {
            if (!a.hasValue(0)) {
                return;
            }
            android.content.res.ColorStateList colors = a.getColorStateList(0);
            if (colors != null) {
                applyTextColor(view, colors);
            }
        } finally {
            // Recycled in finally, so the early return also releases the array.
            a.recycle();
        }
    }

    private static void applyTextColor(View view, android.content.res.ColorStateList colors) {
        // A TextView is coloured and not descended into; views that are neither kind are left
        // alone.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(colors);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTextColor(group.getChildAt(i), colors);
            }
        }
    }
}
