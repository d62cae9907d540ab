package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;

/**
 * Shows short toasts, and holds the shared throw helpers that the callers end a failed check
 * with (each one throws the exception type its message is about; none returns normally).
 */
public class ToastUtils {

    public static void showToast(Context context, String message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A required view or argument is missing. */
    public static void show(String message) {
        throw new NullPointerException(message);
    }

    public static void showMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void showWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void onNullElement(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An I/O failure that cannot happen on an in-memory buffer. */
    public static void onIoFailure(IOException e) {
        throw new AssertionError(e);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void signalInvalidValue(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void signalInvalidConfiguration(String message) {
        throw new IllegalArgumentException(message);
    }
}
