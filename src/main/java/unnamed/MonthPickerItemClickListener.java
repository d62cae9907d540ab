/*
 * Handles a pick in a month or year list dialog: dismisses the dialog, moves the controller's
 * selected date to the chosen month or year, keeping the day where the month allows it, and jumps
 * the date pager to the matching page without animation.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.fenvaro.jpweatherinfo.databinding.BaseCpMoonCalendarLayoutBinding;

import java.util.ArrayList;
import java.util.Calendar;

public final class MonthPickerItemClickListener implements AdapterView.OnItemClickListener {
    public final boolean byMonth;
    public final ArrayList items;
    public final MoonCalendarController owner;
    public final MenuDialog dialog;

    public MonthPickerItemClickListener(MoonCalendarController owner, MenuDialog dialog, ArrayList items, boolean byMonth) {
        this.owner = owner;
        this.dialog = dialog;
        this.items = items;
        this.byMonth = byMonth;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        this.dialog.dismiss();
        Calendar instance = Calendar.getInstance();
        MoonCalendarController calendarOwner = this.owner;
        instance.setTimeInMillis(calendarOwner.selectedTimeMillis);
        int dayOfMonth = instance.get(Calendar.DAY_OF_MONTH);
        // The day is set to 1 before changing month or year so a day such as 31 cannot roll into
        // the next month; it is then restored and clamped, so picking February from the 31st gives
        // the 28th or 29th.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        PickerItem item = (PickerItem) this.items.get(i);
        if (this.byMonth) {
            // Field 2 is Calendar.MONTH and field 1 is Calendar.YEAR.
            instance.set(2, item.value);
        } else {
            instance.set(1, item.value);
        }
        instance.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, instance.getActualMaximum(Calendar.DAY_OF_MONTH)));
        int position = calendarOwner.getPositionForTime(instance.getTimeInMillis());
        BaseCpMoonCalendarLayoutBinding ratingsBinding = calendarOwner.calendarBinding;
        // Without a binding nothing moves, though the dialog has already been dismissed.
        if (ratingsBinding == null) {
            return;
        }
        ratingsBinding.viewpageDateSelect.setCurrentItem(position, false);

    }
}
