/*
 * Dispatches the search page's taps by kind, working on the activity's view binding. Kind 1
 * switches the page into the Japanese city picker: it marks the activity as searching, hides the
 * keyboard and the search views, shows the picker, and moves the picker button to the top of the
 * parent. Kind 4 trims the typed text and, when anything is left, hides the keyboard and passes
 * the text to the activity's searchCity.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.databinding.ActivitySearchBinding;
import com.fenvaro.weather.ui.activity.ActivitySearchLocation;

/**
 * Buttons of the city search page. kind 0: back; 1: opens the Japanese city picker; 2: the
 * search field, which shows its cursor; 3: clears the search text; 4: searches for the text.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final ActivitySearchLocation activity;
    public final int kind;

    public SearchClickListener(ActivitySearchLocation activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ActivitySearchBinding binding = activity.binding;
        switch (kind) {
            case 0:
                // Goes through the dispatcher rather than finishing directly, so any back callback
                // registered on the page, such as the one that leaves the picker, handles the tap
                // first.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                // The reverse of what Back does on this page (BackPressedHandler kind 3): the
                // picker replaces the search field and the list, the button moves to the top.
                activity.isSearching = true;
                hideKeyboard(binding.viewSearchTv);
                // While the picker is open the button takes no taps and shows no compound
                // drawables.
                binding.jpCitiesButton.setClickable(false);
                binding.jpCitiesButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.layoutViewSearch.setVisibility(View.GONE);
                binding.searchRecycler.setVisibility(View.GONE);
                binding.jpCitySelectView.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.jpCitiesButton.getLayoutParams();
                // -1 is ConstraintLayout's UNSET and drops the link below another view, so the new
                // constraints pin the button to the parent's top and centre it between the
                // parent's start and end.
                params.topToBottom = -1;
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                // The params are set again so the layout picks up the changed constraints.
                binding.jpCitiesButton.setLayoutParams(params);
                return;
            }
            case 2:
                binding.viewSearchTv.setCursorVisible(true);
                return;
            case 3:
                binding.viewSearchTv.setText("");
                return;
            case 4: {
                Editable text = binding.viewSearchTv.getText();
                // A null text counts as empty, and trimming turns "  Oslo " into "Oslo", so input
                // made only of spaces searches nothing.
                String query = text == null ? "" : text.toString().trim();
                if (TextUtils.isEmpty(query)) {
                    return;
                }
                hideKeyboard(binding.viewSearchTv);
                activity.searchCity(query);
                return;
            }
            default:
                // An unknown kind fails only at the first tap, not when the listener is made.
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    /**
     * Closes the keyboard using the view's window token, and does nothing when the input method
     * service is not available.
     */
    static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
