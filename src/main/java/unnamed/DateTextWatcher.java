/*
 * Subclass whose two overridden callbacks report a date typed into a text field. b stores the Long
 * it receives, or null, in the selector's field a and passes that value to the listener's
 * onSelectionChanged. a reads the layout's error and tells the listener that the selection is
 * incomplete. The constructor forwards the text, format, layout and constraints to the superclass.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateTextWatcher extends com.google.android.material.datepicker.g {
    public final SingleDateSelector selector;
    public final SelectionListener validator;
    public final TextInputLayout layout;

    public DateTextWatcher(SingleDateSelector singleDateSelector, String str, SimpleDateFormat simpleDateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, SelectionListener listener, TextInputLayout textInputLayout2) {
        super(str, simpleDateFormat, textInputLayout, calendarConstraints);
        this.selector = singleDateSelector;
        this.validator = listener;
        this.layout = textInputLayout2;
    }

    @Override
    public void a() {
        this.layout.getError();
        this.validator.onIncompleteSelection();
    }

    @Override
    public void b(Long l) {
        if (l == null) {
            this.selector.a = null;
        } else {
            this.selector.a = l;
        }
        this.validator.onSelectionChanged(this.selector.a);
    }
}
