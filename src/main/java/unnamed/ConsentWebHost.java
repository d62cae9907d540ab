package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * WebView that shows a consent form page. Its client is a {@link DelegatingWebViewClient} in the
 * consent domain, which sends "consent://" messages to {@link #consentController} and sets
 * {@link #wallLoaded} once the page has finished loading.
 */
public final class ConsentWebHost extends WebView {

    public final ConsentController consentController;
    public boolean wallLoaded;

    public ConsentWebHost(Context context, ConsentController consentController) {
        super(context);
        this.consentController = consentController;
        setWebViewClient(new DelegatingWebViewClient(this));
    }
}
