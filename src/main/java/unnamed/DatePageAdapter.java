package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.jpweatherinfo.databinding.BaseCpItemMoonDayListBinding;
import com.fenvaro.jpweatherinfo.moon_phase.MoonCalculator;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Pager adapter of the moon calendar: items are the months shown (each month's first day, 00:00,
 * device time), callback makes a page's view (six week rows) for a context, and each page shows
 * the 42 days from the week the month starts in, each with its moon.
 */
public final class DatePageAdapter extends RecyclerView.Adapter<DatePageAdapter.PageHolder> {
    public final int kind;
    public Object callback;
    public ArrayList items = new ArrayList();

    public DatePageAdapter(int kind) {
        this.kind = kind;
    }

    /** The month of the page at position, or null when there is none. */
    public Object getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout page = (LinearLayout) ((AdapterCallback) callback).invoke(parent.getContext());
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        PageHolder holder = new PageHolder(page);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        for (int row = 0; row < 6; row++) {
            LinearLayout week = (LinearLayout) page.getChildAt(row);
            for (int col = 0; col < 7; col++) {
                BaseCpItemMoonDayListBinding day = BaseCpItemMoonDayListBinding.inflate(inflater, week, false);
                week.addView(day.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                holder.days[row * 7 + col] = day;
            }
        }
        return holder;
    }

    /**
     * A day's state is 1 when a new moon falls in it, 5 when a full moon does and 0 otherwise; the
     * moon screen jumps to the day's noon.
     */
    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis((Long) items.get(position));
        int month = day.get(Calendar.MONTH);
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7));
        for (int i = 0; i < 42; i++) {
            long start = day.getTimeInMillis();
            int dayOfMonth = day.get(Calendar.DAY_OF_MONTH);
            int type = day.get(Calendar.MONTH) == month ? 0 : -1;
            day.set(Calendar.HOUR_OF_DAY, 12);
            long noon = day.getTimeInMillis();
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.add(Calendar.DAY_OF_MONTH, 1);
            double from = MoonCalculator.phase(start);
            double to = MoonCalculator.phase(day.getTimeInMillis());
            int state = to < from ? 1 : (from < 0.5 && to >= 0.5 ? 5 : 0);
            CrashReporterAdapter.bindMoonDay(holder.days[i], new ba3(type, dayOfMonth, state, noon));
        }
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final BaseCpItemMoonDayListBinding[] days = new BaseCpItemMoonDayListBinding[42];

        public PageHolder(View itemView) {
            super(itemView);
        }
    }
}
