package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.fenvaro.jpweatherinfo.databinding.BaseCpMoonCalendarLayoutBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The moon screen's calendar: a pager of month pages from FIRST_YEAR to LAST_YEAR (device time),
 * the month shown (selectedTimeMillis, set as the pager turns) in the month and year buttons, and
 * their pickers, which move the pager to the picked month or year.
 */
public final class MoonCalendarController {
    public static final int FIRST_YEAR = 1900;
    public static final int LAST_YEAR = 2100;

    public BaseCpMoonCalendarLayoutBinding calendarBinding;
    public final Object pageCallback = new PageChangeDispatcher(6, this);
    public Object adapter;
    public List pages = new ArrayList();
    public long selectedTimeMillis;

    /** The page of the month time falls in. */
    public int getPositionForTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return (calendar.get(Calendar.YEAR) - FIRST_YEAR) * 12 + calendar.get(Calendar.MONTH);
    }

    /** The pages: the first day (00:00) of every month of the calendar, made once; time is the month shown first. */
    public void buildPages(long time) {
        selectedTimeMillis = time;
        if (!pages.isEmpty()) {
            return;
        }
        ArrayList months = new ArrayList();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(FIRST_YEAR, Calendar.JANUARY, 1);
        while (calendar.get(Calendar.YEAR) <= LAST_YEAR) {
            months.add(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, 1);
        }
        pages = months;
    }

    /** The pager turned to the month key: the buttons show it. */
    public void select(Long key) {
        selectedTimeMillis = key;
        if (calendarBinding == null) {
            return;
        }
        calendarBinding.tvMonth.setText(new SimpleDateFormat("LLLL", Locale.getDefault()).format(key));
        calendarBinding.tvYear.setText(new SimpleDateFormat("yyyy", Locale.getDefault()).format(key));
    }

    /** Opens the month (byMonth) or year picker under its button. */
    public void showPicker(boolean byMonth) {
        Context context = calendarBinding.getRoot().getContext();
        ArrayList items = new ArrayList();
        if (byMonth) {
            SimpleDateFormat format = new SimpleDateFormat("LLLL", Locale.getDefault());
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(Calendar.YEAR, 2000);
            for (int month = 0; month < 12; month++) {
                calendar.set(Calendar.MONTH, month);
                items.add(new PickerItem(month, format.format(calendar.getTime())));
            }
        } else {
            for (int year = FIRST_YEAR; year <= LAST_YEAR; year++) {
                items.add(new PickerItem(year, String.valueOf(year)));
            }
        }
        MenuDialog dialog = new MenuDialog(context);
        dialog.setAdapter(new ArrayAdapter<PickerItem>(context, android.R.layout.simple_list_item_1, items));
        dialog.anchorView = byMonth ? calendarBinding.tvMonth : calendarBinding.tvYear;
        dialog.itemClickListener = new MonthPickerItemClickListener(this, dialog, items, byMonth);
        dialog.prepare();
        dialog.show();
    }
}
