package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;

import java.util.Objects;

import chanel.weather.forecast.live.R;
import kotlin.UninitializedPropertyAccessException;

/**
 * Shared helpers for the weather content: the weather icons and backgrounds of a WWO weather
 * code, the animated (Lottie) weather icons, the detail kinds' group and type, and null-safe
 * equality and lateinit failures.
 */
public class ContentUtils {

    private static final String TAG = "ContentUtils";

    /** Animated icon files of the app's weather icon codes 1 to 14 (assets). */
    private static final String[] ICON_FILES = {
            null,
            "ic_weather_code_01_sunny_day.json",
            "ic_weather_code_02_sunny_night.json",
            "ic_weather_code_03_partly_cloudy_day.json",
            "ic_weather_code_04_partly_cloudy_night.json",
            "ic_weather_code_05_overcast.json",
            "ic_weather_code_06_rainy.json",
            "ic_weather_code_07_thundery_rainy.json",
            "ic_weather_code_08_snowy.json",
            "ic_weather_code_09_thundery_snowy.json",
            "ic_weather_code_10_haily.json",
            "ic_weather_code_11_foggy.json",
            "ic_weather_code_12_hot.json",
            "ic_weather_code_13_cold.json",
            "ic_weather_code_14_windy.json"
    };

    // ---- equality and failures ----

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void reportNotInitialized(String propertyName) {
        throwUninitializedPropertyAccess(propertyName);
    }

    // ---- detail kinds ----

    /**
     * The group of a detail kind: 1 temperatures, 2 wind, 3 moisture and precipitation,
     * 4 sky and visibility, 5 chances, 6 sun and UV, 7 pressure, 0 others.
     */
    public static int conditionGroupOf(int kind) {
        switch (kind) {
            case 10: case 12: case 39: case 40:
                return 1;
            case 13: case 14: case 15: case 16: case 17:
                return 2;
            case 21: case 25:
                return 3;
            case 22: case 23: case 24:
                return 4;
            case 26: case 28: case 30: case 34: case 35: case 36: case 37: case 38: case 67:
                return 5;
            case 32:
                return 6;
            case 72:
                return 7;
            default:
                return 0;
        }
    }

    /** How a detail's value reads: 1 a number, 2 a percentage, 3 a text (wind direction names). */
    public static int conditionTypeOf(int kind) {
        switch (kind) {
            case 15: case 16:
                return 3;
            case 21: case 24: case 26: case 28: case 30: case 34: case 35: case 36: case 37: case 38: case 67:
                return 2;
            default:
                return 1;
        }
    }

    // ---- weather codes ----

    /**
     * The app's weather icon code (1 to 14, the numbers of the ic_weather_code_* icons) of a WWO
     * weather code by day or night; 0 when unknown.
     */
    public static int iconCodeOf(int wwoCode, boolean isDay) {
        switch (wwoCode) {
            case 113:
                return isDay ? 1 : 2;
            case 116:
                return isDay ? 3 : 4;
            case 119:
            case 122:
                return 5;
            case 143: case 248: case 260:
                return 11;
            case 176: case 263: case 266: case 281: case 284: case 293: case 296: case 299: case 302:
            case 305: case 308: case 311: case 314: case 353: case 356: case 359:
                return 6;
            case 200: case 386: case 389:
                return 7;
            case 179: case 182: case 185: case 227: case 230: case 317: case 320: case 323: case 326:
            case 329: case 332: case 335: case 338: case 362: case 365: case 368: case 371:
                return 8;
            case 392: case 395:
                return 9;
            case 350: case 374: case 377:
                return 10;
            default:
                return 0;
        }
    }

    private static int iconRes(int iconCode) {
        switch (iconCode) {
            case 1: return R.drawable.ic_weather_code_01_sunny_day;
            case 2: return R.drawable.ic_weather_code_02_sunny_night;
            case 3: return R.drawable.ic_weather_code_03_partly_cloudy_day;
            case 4: return R.drawable.ic_weather_code_04_partly_cloudy_night;
            case 5: return R.drawable.ic_weather_code_05_overcast;
            case 6:
            case 7: return R.drawable.ic_weather_code_06_rainy;
            case 8:
            case 9:
            case 10: return R.drawable.ic_weather_code_08_snowy;
            case 11: return R.drawable.ic_weather_code_11_foggy;
            case 14: return R.drawable.ic_weather_code_14_windy;
            default: return R.drawable.ic_weather_code_00_unknown;
        }
    }

    private static boolean isResource(int value) {
        return (value & 0xff000000) != 0;
    }

    /** The weather icon (drawable) of a WWO weather code by day or night. */
    public static int iconTypeOf(int wwoCode, boolean isDay, Class<?> type) {
        return iconRes(iconCodeOf(wwoCode, isDay));
    }

    /** The day weather icon (drawable) of a WWO weather code; an icon resource stays as it is. */
    public static int iconOf(int code) {
        if (isResource(code)) {
            return code;
        }
        return iconRes(iconCodeOf(code, true));
    }

    /** The weather background (drawable) of a WWO weather code or of a weather icon. */
    public static int backgroundOf(int code) {
        int iconCode = isResource(code) ? iconCodeOfRes(code) : iconCodeOf(code, true);
        switch (iconCode) {
            case 1: case 3:
                return R.drawable.background_sunny_light;
            case 2: case 4:
                return R.drawable.background_sunny_night;
            case 5:
                return R.drawable.background_overcast_light;
            case 6: case 7:
                return R.drawable.background_rain;
            case 8: case 9: case 10:
                return R.drawable.background_snow_light;
            case 11:
                return R.drawable.background_fog;
            case 14:
                return R.drawable.background_sand;
            default:
                return R.drawable.background_cloudy_light;
        }
    }

    private static int iconCodeOfRes(int res) {
        for (int code = 1; code <= 14; code++) {
            if (iconRes(code) == res) {
                return code;
            }
        }
        return 0;
    }

    // ---- animated icons ----

    /** The animated icon file of an app weather icon code (1 to 14), null for none. */
    public static String getImageName(int iconCode) {
        return iconCode > 0 && iconCode < ICON_FILES.length ? ICON_FILES[iconCode] : null;
    }

    /** A weather icon address made absolute ("//host/x.png" becomes "https://host/x.png"). */
    public static String resolveIconUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (url.startsWith("//")) {
            return "https:" + url;
        }
        return url;
    }

    /** Plays an animated icon, from the assets by file name or from an address. */
    public static void loadImage(LottieAnimationView view, String name) {
        if (view == null || TextUtils.isEmpty(name)) {
            return;
        }
        try {
            if (name.startsWith("http://") || name.startsWith("https://")) {
                view.setAnimationFromUrl(name);
            } else {
                view.setAnimation(name);
            }
            view.setRepeatCount(LottieDrawable.INFINITE);
            view.playAnimation();
        } catch (Exception e) {
            Log.w(TAG, "loadImage: " + name, e);
        }
    }

    public static void loadLottie(LottieAnimationView view, String name) {
        loadImage(view, name);
    }

    /**
     * Shows an animated icon from the assets: played in a loop when the device animates icons,
     * otherwise held on its first frame.
     */
    public static void playAnimation(LottieAnimationView view, String name, boolean animate) {
        if (animate) {
            loadImage(view, name);
            return;
        }
        if (view == null || TextUtils.isEmpty(name)) {
            return;
        }
        try {
            view.cancelAnimation();
            view.setAnimation(name);
            view.setProgress(0f);
        } catch (Exception e) {
            Log.w(TAG, "playAnimation: " + name, e);
        }
    }

    /** Shows an animated icon (file in the assets, with its images folder) in a plain image view. */
    public static void loadIcon(ImageView view, String fileName, String imagesFolder) {
        if (view == null || TextUtils.isEmpty(fileName)) {
            return;
        }
        LottieResult<LottieComposition> result = LottieCompositionFactory.fromAssetSync(view.getContext(), fileName);
        LottieComposition composition = result.getValue();
        if (composition == null) {
            Log.w(TAG, "loadIcon: " + fileName, result.getException());
            return;
        }
        LottieDrawable drawable = new LottieDrawable();
        if (!TextUtils.isEmpty(imagesFolder)) {
            drawable.setImagesAssetsFolder(imagesFolder);
        }
        drawable.setComposition(composition);
        drawable.setRepeatCount(LottieDrawable.INFINITE);
        Drawable old = view.getDrawable();
        if (old instanceof LottieDrawable) {
            ((LottieDrawable) old).cancelAnimation();
        }
        view.setImageDrawable(drawable);
        drawable.playAnimation();
    }
}
