package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable part of a text (the privacy-policy title in the launch terms): a click goes to the
 * listener with the text view.
 */
public final class PrivacyLinkSpan extends ClickableSpan {

    public final View.OnClickListener listener;
    public final View view;

    public PrivacyLinkSpan(View.OnClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onClick(View widget) {
        listener.onClick(view);
    }
}
