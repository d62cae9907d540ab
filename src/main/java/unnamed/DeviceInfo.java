package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import chanel.weather.forecast.live.R;

/**
 * Facts about the device (screen size, density, network) and small view helpers shared by the
 * screens: the rounded card background of the main list, keyboard hiding, the store page.
 */
public class DeviceInfo {

    /** Background work of the screens (loading and parsing off the main thread). */
    public static final Executor executor = Executors.newCachedThreadPool();

    private static DisplayMetrics metrics(Context context) {
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** dp to px with the display density. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean e(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Opens the app's page in the store, or in the browser without a store app. */
    public static void openRating(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    // ---- card backgrounds of the main list ----

    /** Gives a card the rounded card background. */
    public static void setDefaultBackground(View view) {
        if (view != null) {
            view.setBackgroundResource(R.drawable.background_rect_round_item_w21);
        }
    }

    public static void resetView(View view) {
        setDefaultBackground(view);
    }

    public static void adjustView(View view) {
        setDefaultBackground(view);
    }

    public static void refreshView(View view) {
        setDefaultBackground(view);
    }

    /**
     * The card background for one row of a card made of several rows: -1 the whole card,
     * 0 the first row (top corners rounded), 1 a middle row (no corners), 2 the last row
     * (bottom corners rounded).
     */
    public static void setBackgroundStyle(View view, int style) {
        if (view == null) {
            return;
        }
        Drawable drawable = view.getContext().getDrawable(R.drawable.background_rect_round_item_w21);
        if (style == -1 || !(drawable instanceof GradientDrawable)) {
            view.setBackground(drawable);
            return;
        }
        GradientDrawable background = (GradientDrawable) drawable.mutate();
        float r = background.getCornerRadius();
        float top = style == 0 ? r : 0f;
        float bottom = style == 2 ? r : 0f;
        background.setCornerRadii(new float[]{top, top, top, top, bottom, bottom, bottom, bottom});
        view.setBackground(background);
    }
}
