package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenvaro.weather.base.ui.BaseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import net.fenvaro.android.xmlparser.update.UpdateManager;

/**
 * Cross-promotion state of the main screen: the "Popular apps" list (ToolAppList.xml of the
 * promotion server, cached in the files folder), its badge count, the rate and start prompts, and
 * the once-per-session flags the main screen sets and clears.
 */
public final class PromotionHelper {

    private static final String TAG = "PromotionHelper";

    public static boolean initialized;
    public static boolean updateChecked;
    public static boolean adsInitialized;
    public static boolean sessionActive;
    public static boolean rateShown;
    public static SharedPreferences preferences;
    public static int rateMode;
    public static String countryPath = "";
    public static String appListPath = "V3/ToolAppList.xml";
    public static String iconDir;
    public static String flashImageDir;
    public static int startDialogTimes;
    public static int playIconIndex;
    public static int exitDialogShowedCount;
    public static UpdateManager updateManager;
    /** The promoted apps, once loaded. */
    public static ArrayList<GiftItem> promotionList;
    /** Start-dialog content of the promotion list, when it names one. */
    public static Object promotionData;

    private static Context appContext;

    private PromotionHelper() {
    }

    /**
     * Root of the promotion server: the app's base-URL setting (the local server) when set, else
     * the host the promotion library names.
     */
    public static String promotionBaseUrl() {
        return DensityUtil.promotionRoot();
    }

    /**
     * Downloads the app list into filesPath (keeping the last good copy when the download fails),
     * parses it and hands it to the listener on the main thread.
     */
    public static void loadPromotions(Application application, String filesPath, AppInfoLoadedListener listener) {
        appContext = application.getApplicationContext();
        String url = promotionBaseUrl() + appListPath;
        File target = new File(filesPath, "ToolAppList.xml");
        ((ExecutorService) BillingManager.getInstance().executor).execute(() -> {
            ConfigDownloadTask.download(url, target);
            ArrayList<GiftItem> items = null;
            if (target.isFile()) {
                try (FileInputStream in = new FileInputStream(target)) {
                    ArrayList parsed = new MultiTypeHolder2(new ArrayList()).parseXml(in);
                    items = new ArrayList<>();
                    for (Object o : parsed) {
                        if (o instanceof GiftItem) {
                            items.add((GiftItem) o);
                        }
                    }
                } catch (Exception e) {
                    Log.w(TAG, "promotion list unreadable: " + e);
                }
            }
            if (items != null && listener != null) {
                ArrayList<GiftItem> result = items;
                new Handler(Looper.getMainLooper()).post(() -> listener.onAppInfoLoaded(result));
            }
        });
    }

    public static void setAppInfos(ArrayList<GiftItem> items) {
        promotionList = items;
    }

    /**
     * Promoted apps not installed on this device yet.
     */
    public static int getNewAppCount() {
        ArrayList<GiftItem> items = promotionList;
        Context context = appContext;
        if (items == null || context == null) {
            return 0;
        }
        PackageManager pm = context.getPackageManager();
        int count = 0;
        for (GiftItem item : items) {
            if (item == null || item.packageName == null) {
                continue;
            }
            try {
                pm.getPackageInfo(item.packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                count++;
            }
        }
        return count;
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The rate dialog (stars, feedback, promoted app), at most once per session.
     */
    public static void showRateDialog(Activity activity) {
        if (activity instanceof BaseActivity) {
            rateShown = true;
            CollectionUtils.showRateDialog((BaseActivity) activity);
        }
    }

    /**
     * The start dialog of the promotion list, counted in "start_dialog_times". It shows only when
     * the list carries start-dialog content (promotionData); without it nothing shows. Then the
     * callback (a Runnable: the main screen routes its intent) goes on.
     */
    public static void showStartDialog(Activity activity, Object callback) {
        if (promotionData != null && !activity.isFinishing()) {
            startDialogTimes++;
            if (preferences != null) {
                preferences.edit().putInt("start_dialog_times", startDialogTimes).apply();
            }
        }
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
