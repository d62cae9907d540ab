package unnamed;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

/* Stand-in for an androidx.webkit internal used by the merged class TaskDispatcher (library role, not program code). */
public final class SwitchCallback implements WebViewCompat.WebViewStartUpCallback {
    public final int kind;
    public final WebViewCompat.WebViewStartUpCallback delegate;

    public SwitchCallback(int kind, WebViewCompat.WebViewStartUpCallback delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(WebViewStartUpResult result) {
        delegate.onSuccess(result);
    }
}
