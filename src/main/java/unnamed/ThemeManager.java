package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies the display theme that the settings page stores under "setting_theme" (the entries of
 * R.array.themes_entries: 0 Light, 1 Dark) as the program's day/night mode. It remembers the theme
 * it applied last, so applying the same one again changes nothing; release() and reset() forget
 * it when the main screen goes, and the next apply() reads the setting afresh.
 */
public final class ThemeManager {
    public static final String KEY_THEME = "setting_theme";
    public static final int THEME_LIGHT = 0;
    public static final int THEME_DARK = 1;

    /** The theme applied last; -1 when none is applied. */
    public static int appliedTheme = -1;

    private ThemeManager() {
    }

    /** Applies the theme stored in the settings. */
    public static void apply() {
        if (WeatherSettings.appContext == null) {
            return;
        }
        reload(PreferenceUtils.getInt(WeatherSettings.appContext, KEY_THEME, THEME_LIGHT));
    }

    /** Applies the given theme (an index of R.array.themes_entries) unless it is applied already. */
    public static void reload(int theme) {
        if (theme == appliedTheme) {
            return;
        }
        appliedTheme = theme;
        AppCompatDelegate.setDefaultNightMode(theme == THEME_DARK
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    /** Applies the stored theme again, also when it was applied before. */
    public static void update() {
        appliedTheme = -1;
        apply();
    }

    /** Forgets the applied theme (the screen that showed it is going). */
    public static void release() {
        appliedTheme = -1;
    }

    /** Back to the state before any theme was applied. */
    public static void reset() {
        appliedTheme = -1;
    }
}
