/*
 * Text watcher for several search screens, with mode choosing the screen: 0 for
 * ActivityCitiesSearchBase, 1 for ActivitySearchLocation and any other value for FeedbackActivity.
 * In modes 0 and 1, onTextChanged shows or hides the clear button and, when the text is empty,
 * restores the full city list. Only mode 0 filters the list in afterTextChanged. Other modes pass
 * onTextChanged to FeedbackActivity, and beforeTextChanged does nothing in any mode.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvaro.weather.base.databinding.ActivityCitiesSearchBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;
import com.fenvaro.weather.databinding.ActivitySearchBinding;
import com.fenvaro.weather.ui.activity.ActivitySearchLocation;

import java.util.ArrayList;
import java.util.Iterator;

import net.fenvaro.android.xmlparser.feedback.FeedbackActivity;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Must agree with the class of target, because each branch casts target without checking.
     */
    public final int mode;
    public final AppCompatActivity target;

    public SearchTextWatcher(AppCompatActivity appCompatActivity, int mode) {
        this.mode = mode;
        this.target = appCompatActivity;
    }

    private final void onAfterEditCleared(Editable editable) {
    }

    private final void onAfterEditUpdated(Editable editable) {
    }

    private final void onBeforeEditStart(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onBeforeEditUpdate(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onBeforeEditEnd(int start, int before, int count, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                ActivityCitiesSearchBase activityCitiesSearchBase = (ActivityCitiesSearchBase) this.target;
                String text = editable.toString();
                // When no cities are loaded, the previous search results are left as they are.
                if (!CityHelper.isEmpty(activityCitiesSearchBase.cityList)) {
                    activityCitiesSearchBase.searchResults.clear();
                    String query = text.toLowerCase().replaceAll("", "");
                    // A city matches when its lowercased name, or its non-empty alternate name,
                    // contains the lowercased query. For example, par matches a city named Paris,
                    // and an empty query matches every city.
                    Iterator<CityInfo> it = ((ArrayList<CityInfo>) activityCitiesSearchBase.cityList).iterator();
                    while (it.hasNext()) {
                        CityInfo city = it.next();
                        // Null entries are skipped, and the contains check stops a city that
                        // appears twice in cityList from being listed twice.
                        if (city != null && ((city.name.toLowerCase().contains(query) || (!TextUtils.isEmpty(city.alternateName) && city.alternateName.toLowerCase().contains(query.toLowerCase()))) && !activityCitiesSearchBase.searchResults.contains(city))) {
                            activityCitiesSearchBase.searchResults.add(city);
                        }
                    }
                    // After the adapter receives the results, the empty-state view is shown (0,
                    // VISIBLE) when nothing matched and hidden (8, GONE) otherwise.
                    activityCitiesSearchBase.adapter.setItems(activityCitiesSearchBase.searchResults);
                    ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.binding).viewSearchResultEmpty.setVisibility(CityHelper.isEmpty(activityCitiesSearchBase.searchResults) ? 0 : 8);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                ActivityCitiesSearchBase activityCitiesSearchBase = (ActivityCitiesSearchBase) this.target;
                // Any exception thrown while updating these views is printed and not rethrown.
                try {
                    int isAddNewLocation = ActivityCitiesSearchBase.IS_ADD_NEW_LOCATION;
                    ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.binding).btnClear.setVisibility(charSequence.length() == 0 ? 8 : 0);
                    // Clearing the field hides the empty-state view and shows the whole cityList.
                    // afterTextChanged then filters with the empty query, which every non-null
                    // city name contains.
                    if (charSequence.length() == 0) {
                        ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.binding).viewSearchResultEmpty.setVisibility(8);
                        activityCitiesSearchBase.adapter.setItems(activityCitiesSearchBase.cityList);
                        ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.binding).searchRecycler.setVisibility(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                ActivitySearchLocation activitySearchLocation = (ActivitySearchLocation) this.target;
                int isAddNewLocation = ActivitySearchLocation.IS_ADD_NEW_LOCATION;
                ((ActivitySearchBinding) activitySearchLocation.binding).btnClear.setVisibility(charSequence.length() == 0 ? 8 : 0);
                // Same clear-button and reset logic as mode 0, but without a try block and using
                // the adapter's setNewData. afterTextChanged does no filtering for this mode.
                if (charSequence.length() == 0) {
                    ((ActivitySearchBinding) activitySearchLocation.binding).viewSearchResultEmpty.setVisibility(8);
                    activitySearchLocation.searchAdapter.setNewData(activitySearchLocation.cities);
                    ((ActivitySearchBinding) activitySearchLocation.binding).searchRecycler.setVisibility(0);
                }
                return;
            default:
                // Every mode other than 0 and 1 leaves text handling to FeedbackActivity.
                FeedbackActivity.handleTextChanged((FeedbackActivity) this.target);
                return;
        }
    }
}
