package unnamed;

import android.content.Context;

import chanel.weather.forecast.live.R;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A widget theme: its name (the key saved per widget id), the widget style it belongs to
 * (1 auto, 2 5x2 styles, 3 the 2x2 widgets), its title and, for themes that come as a zip, the
 * download state and the paths of the zip and of the folder it is unpacked into. The zip themes
 * are VIP themes.
 */
public final class ThemeDownloadTask {
    /** Every theme by name, in the order the theme lists show them. */
    public static final Map<String, ThemeDownloadTask> themes = Collections.synchronizedMap(new LinkedHashMap<>());

    public static final ThemeDownloadTask WIDGET_AUTO = new ThemeDownloadTask("auto_default", 1, R.string.co_map_auto_style, false, 0L);
    public static final ThemeDownloadTask WIDGET_AUTO_NIGHT = new ThemeDownloadTask("auto_night", 1, R.string.co_night_light, false, 48L * 1024L);
    public static final ThemeDownloadTask WIDGET_5X2 = new ThemeDownloadTask("5x2_default", 2, R.string.co_light, false, 0L);
    public static final ThemeDownloadTask WIDGET_5X2_PALE = new ThemeDownloadTask("5x2_pale", 2, R.string.co_map_pale_style, false, 48L * 1024L);
    public static final ThemeDownloadTask WIDGET_2X2_A_BACKGROUND = new ThemeDownloadTask("2x2_a_background", 3, R.string.co_widget_2x2_a_background, true, 0L);
    public static final ThemeDownloadTask WIDGET_2X2_A_TRANSPARENT = new ThemeDownloadTask("2x2_a_transparent", 3, R.string.co_widget_2x2_a_transparent, false, 0L);
    public static final ThemeDownloadTask WIDGET_2X2_B_BACKGROUND = new ThemeDownloadTask("2x2_b_background", 3, R.string.co_widget_2x2_b_background, true, 0L);
    public static final ThemeDownloadTask WIDGET_2X2_B_TRANSPARENT = new ThemeDownloadTask("2x2_b_transparent", 3, R.string.co_widget_2x2_b_transparent, false, 0L);

    public final String name;
    public final String key;
    public final int widgetType;
    public final int nameResId;
    /** Built-in themes draw a dark background behind the texts; transparent ones draw none. */
    public final boolean withBackground;
    /** Null for built-in themes. */
    public final ThemeDownloadState state;
    public String zipPath;
    public String unpackPath;

    private ThemeDownloadTask(String name, int widgetType, int nameResId, boolean withBackground, long zipSize) {
        this.name = name;
        this.key = name;
        this.widgetType = widgetType;
        this.nameResId = nameResId;
        this.withBackground = withBackground;
        this.state = zipSize > 0L ? new ThemeDownloadState(null, zipSize) : null;
        themes.put(name, this);
    }

    /**
     * Fixes the file paths under the app's files folder and marks the zip themes already unpacked
     * there as downloaded.
     */
    public static void loadStates(Context context) {
        File root = new File(context.getFilesDir(), "WeatherRemoteTheme");
        synchronized (themes) {
            for (ThemeDownloadTask theme : themes.values()) {
                theme.zipPath = new File(root, theme.name + ".zip").getAbsolutePath();
                theme.unpackPath = new File(root, theme.name).getAbsolutePath();
                if (theme.state != null && theme.state.status == 0 && ThemeDownloader.isUnpacked(theme)) {
                    theme.state.status = 2;
                    theme.state.progress = 100;
                }
            }
        }
    }

    public boolean isVipTheme() {
        return state != null;
    }

    @Override
    public String toString() {
        return "ThemeDownloadTask{" + name + "}";
    }
}
