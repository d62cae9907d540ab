package unnamed;

import android.widget.TextView;

/* Stand-in for the emoji2 views helper's internal per-TextView state (emoji2-views-helper is not on the class path
   here) used by the merged class SwitchingDelegate kind 3 (library role, not program code): the text view it serves. */
public final class TextViewWrapper {
    public final TextView textView;

    public TextViewWrapper(TextView textView) {
        this.textView = textView;
    }
}
