package unnamed;

import android.content.res.ColorStateList;

/**
 * Look of the animated splash: background (0 keeps the layout's), app name, animation size in
 * pixels (0 keeps the layout's) and progress-bar tint.
 */
public final class LaunchStyle {
    public int backgroundRes;
    public CharSequence appName;
    public int sizePx;
    public ColorStateList tintList;
}
