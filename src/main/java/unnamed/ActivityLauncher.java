package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.DateFormat;
import java.util.Date;

/**
 * Small static helpers the screens share: opening an activity, inflating a row, formatting an
 * epoch time with a given formatter, unit conversion, linear interpolation and debug logging.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** Opens cls with no extras; outside an activity the intent gets FLAG_ACTIVITY_NEW_TASK. */
    public static void start(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(Context context, Class<?> cls) {
        start(context, cls);
    }

    public static void startActivity(Context context, Class<?> cls) {
        start(context, cls);
    }

    /** Inflates layout with parent's context. */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    public static String formatTime(long time, DateFormat format) {
        return format.format(new Date(time));
    }

    public static String formatDate(long time, DateFormat format) {
        return format.format(new Date(time));
    }

    public static String format(long time, DateFormat format) {
        return format.format(new Date(time));
    }

    /** Converts value in the given TypedValue unit to pixels with the system's display metrics. */
    public static float toPixels(int unit, float value) {
        return TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics());
    }

    public static float applyDimension(int unit, float value) {
        return toPixels(unit, value);
    }

    /** (a - b) * fraction + base: base moved by fraction of the distance from b to a. */
    public static float interpolate(float a, float b, float fraction, float base) {
        return (a - b) * fraction + base;
    }

    public static float scaleAndShift(float a, float b, float fraction, float base) {
        return interpolate(a, b, fraction, base);
    }

    /** Ordinal of an enum stored as ordinal + 1 (0 stands for none). */
    public static int ordinal(int value) {
        return value - 1;
    }

    public static void logValue(int value, String tag, StringBuilder builder) {
        builder.append(value);
        Log.d(tag, builder.toString());
    }

    public static void logValue(String message, int value, String tag) {
        Log.d(tag, message + value);
    }

    public static void logBuilder(int value, String tag, StringBuilder builder) {
        logValue(value, tag, builder);
    }

    public static void appendAndLog(int value, String tag, StringBuilder builder) {
        logValue(value, tag, builder);
    }
}
