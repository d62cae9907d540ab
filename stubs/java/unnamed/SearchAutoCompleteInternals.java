package unnamed;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

/* Stand-in for AppCompat's SearchView.SearchAutoComplete internals used by the merged class ScheduledTask (library
   role, not program code): f is its pending "show the soft input" request. */
public abstract class SearchAutoCompleteInternals extends SearchView.SearchAutoComplete {
    public boolean f;

    public SearchAutoCompleteInternals(Context context) {
        super(context);
    }
}
