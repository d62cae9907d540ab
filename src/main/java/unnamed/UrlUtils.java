package unnamed;

import android.net.Uri;
import android.text.TextUtils;

/** Addresses met by the web views. */
public class UrlUtils {

    /** The app-wide handler set at start. */
    public static Object handler;

    /**
     * Whether an address is handled inside the app rather than loaded as a page: the app's own
     * schemes and the intent, market, mail and phone links.
     */
    public static boolean isInternalUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null) {
            return false;
        }
        scheme = scheme.toLowerCase(java.util.Locale.ROOT);
        return !scheme.equals("http") && !scheme.equals("https") && !scheme.equals("file")
                && !scheme.equals("about") && !scheme.equals("data") && !scheme.equals("javascript");
    }
}
