package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Inflating item views, and small list and animation helpers of the views. */
public class ViewInflateUtils {

    /** Inflates a layout with the context of the given parent. */
    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    /** (from - to) * fraction + base: moves base by the fraction of the way between two values. */
    public static float interpolate(float from, float to, float fraction, float base) {
        return (from - to) * fraction + base;
    }

    /** The item at the index, kept within the list. */
    public static Object getItem(int index, List<?> list) {
        if (index < 0) {
            index = 0;
        } else if (index >= list.size()) {
            index = list.size() - 1;
        }
        return list.get(index);
    }
}
