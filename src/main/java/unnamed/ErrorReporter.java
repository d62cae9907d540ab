package unnamed;

import android.util.Log;

/**
 * Raises the program's errors with their message: a view binding that misses a required view,
 * a broken precondition, an absent component. Throwables that are only to be reported (a task
 * that failed while others go on) are logged.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    public static final ErrorReporter INSTANCE = new ErrorReporter(0);

    /** The kind of error this reporter stands for, as its creator numbered it. */
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /** A required view or value is missing. */
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    /** Logs a throwable that the caller recovers from. */
    public static void report(Throwable throwable) {
        Log.e(TAG, "error", throwable);
    }

    public static void report(Object tag, Throwable throwable) {
        Log.e(TAG, String.valueOf(tag), throwable);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raiseIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNullArgument(String message) {
        throw new NullPointerException(message);
    }
}
