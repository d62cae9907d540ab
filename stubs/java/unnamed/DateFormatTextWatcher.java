package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/* Stand-in for Material's package-private date-picker text watcher (DateFormatTextWatcher) used by the merged class
   TaskRunnable2 (library role, not program code). Only the members that TaskRunnable2 reads. */
public abstract class DateFormatTextWatcher {
    /** The layout that shows the parse error. */
    public TextInputLayout textInputLayout;
    /** The format the typed date is parsed with. */
    public DateFormat dateFormat;

    /** Called when the typed text is no valid date. */
    public abstract void onInvalidDate();
}
