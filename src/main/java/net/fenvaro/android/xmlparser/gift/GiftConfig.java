package net.fenvaro.android.xmlparser.gift;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Texts of the promoted apps. A title or description may name a string resource of the app
 * (key: the text of the list, value: the resource); otherwise the list's own text shows, or the
 * fallback when it is empty. This build carries no such resources, so the maps are empty.
 */
public final class GiftConfig {

    private GiftConfig() {
    }

    public static HashMap<String, Integer> getTitleMap(Context context) {
        return new HashMap<>();
    }

    public static HashMap<String, Integer> getDescriptionMap(Context context) {
        return new HashMap<>();
    }

    public static void setTitle(TextView view, HashMap<String, Integer> resMap, String text, String fallback) {
        setText(view, resMap, text, fallback);
    }

    public static void setDescription(TextView view, HashMap<String, Integer> resMap, String text, String fallback) {
        setText(view, resMap, text, fallback);
    }

    private static void setText(TextView view, HashMap<String, Integer> resMap, String text, String fallback) {
        Integer resId = text != null && resMap != null ? resMap.get(text) : null;
        if (resId != null && resId != 0) {
            view.setText(resId);
        } else if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        } else {
            view.setText(fallback);
        }
    }
}
