/*
 * Handles input for one end of a date range: kind 0 writes into the selector's field d, and any
 * other kind writes into field e. The superclass receives the format string, date format, layout
 * and constraints. a() stores null and b(Long) stores the given value, and both then pass the
 * selector, both layouts and the listener to RangeDateSelector.b.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class RangeTextWatcher extends com.google.android.material.datepicker.g {
    /**
     * 0 targets field d and every other value targets field e, so one class serves both ends.
     */
    public final int kind;
    public final RangeDateSelector selector;
    /**
     * Both layouts are kept whichever end this instance edits, because the shared update always
     * receives the pair.
     */
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final y13 listener;

    /**
     * textInputLayout goes to the superclass; textInputLayout2 and textInputLayout3 become the
     * start and end layouts passed on every update.
     */
    public RangeTextWatcher(RangeDateSelector rangeDateSelector, String str, SimpleDateFormat simpleDateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, y13 selectionListener, int i) {
        super(str, simpleDateFormat, textInputLayout, calendarConstraints);
        this.kind = i;
        this.selector = rangeDateSelector;
        this.startLayout = textInputLayout2;
        this.endLayout = textInputLayout3;
        this.listener = selectionListener;
    }

    @Override
    public final void a() {
        int i = this.kind;
        y13 selectionListener = this.listener;
        TextInputLayout textInputLayout = this.endLayout;
        TextInputLayout textInputLayout2 = this.startLayout;
        RangeDateSelector rangeDateSelector = this.selector;
        switch (i) {
            case 0:
                // The field is cleared before the shared update, so the update sees the empty
                // value.
                rangeDateSelector.d = null;
                RangeDateSelector.b(rangeDateSelector, textInputLayout2, textInputLayout, selectionListener);
                return;
            default:
                rangeDateSelector.e = null;
                RangeDateSelector.b(rangeDateSelector, textInputLayout2, textInputLayout, selectionListener);
                return;
        }
    }

    @Override
    public final void b(Long l) {
        int i = this.kind;
        y13 selectionListener = this.listener;
        TextInputLayout textInputLayout = this.endLayout;
        TextInputLayout textInputLayout2 = this.startLayout;
        RangeDateSelector rangeDateSelector = this.selector;
        switch (i) {
            case 0:
                rangeDateSelector.d = l;
                RangeDateSelector.b(rangeDateSelector, textInputLayout2, textInputLayout, selectionListener);
                return;
            default:
                rangeDateSelector.e = l;
                RangeDateSelector.b(rangeDateSelector, textInputLayout2, textInputLayout, selectionListener);
                return;
        }
    }
}
