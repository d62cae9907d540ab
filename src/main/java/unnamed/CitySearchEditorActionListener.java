/*
 * Turns the keyboard's search action, or a hardware Enter, in a city search field into a search
 * for the trimmed text, sent by kind to one of two search screens.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;
import com.fenvaro.weather.ui.activity.ActivitySearchLocation;

/**
 * The keyboard's search key in a city search field starts the search for the typed text.
 * kind 0: the library search page; 1: the program's search page.
 */
public final class CitySearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Object activity;
    public final int kind;

    public CitySearchEditorActionListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Enter counts only on its key-down, so a press and its release do not both start a
        // search.
        boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN;
        // Returning false leaves any other editor action to the field's default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH && !enter) {
            return false;
        }
        String query = v.getText() == null ? "" : v.getText().toString().trim();
        if (TextUtils.isEmpty(query)) {
            // Blank text is consumed without a search, and the keyboard is left open.
            return true;
        }
        SearchClickListener.hideKeyboard(v);
        // A kind 0 listener needs an ActivityCitiesSearchBase, and any other kind needs an
        // ActivitySearchLocation. Any other activity throws ClassCastException here.
        if (kind == 0) {
            ((ActivityCitiesSearchBase) activity).searchCity(query);
        } else {
            ((ActivitySearchLocation) activity).searchCity(query);
        }
        return true;
    }
}
