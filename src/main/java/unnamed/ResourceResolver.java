package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.util.concurrent.atomic.AtomicLong;

/** Texts of the app's resources outside a screen, toasts, and a few shared flags. */
public class ResourceResolver {

    /** Whether the WebView runs JavaScript here; null until checked. */
    public static Boolean javascriptSupported;

    /** A string resource of the app. */
    public static String getString(int resId) {
        return ApplicationWeatherBase.getInstance().getString(resId);
    }

    /** The non-empty parts joined with spaces. */
    public static String join(String[] parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(part);
        }
        return builder.toString();
    }

    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Adds n to the requested count, capped at Long.MAX_VALUE; gives the count before. */
    public static long addRequested(AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = current + n;
            if (next < 0) {
                next = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, next)) {
                return current;
            }
        }
    }
}
