package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.fenvaro.jpweatherinfo.databinding.BaseCpItemMoonDayListBinding;
import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

/**
 * Click on a day cell of the moon calendar (kind 1): like picking a date in the calendar panel, the
 * moon screen jumps to that day (its moon is redrawn and its texts updated) and the calendar
 * closes. A cell shown outside the moon screen does nothing.
 */
public final class s25 implements View.OnClickListener {
    public final int kind;
    public final ba3 day;
    public final BaseCpItemMoonDayListBinding binding;

    public s25(int kind, ba3 day, BaseCpItemMoonDayListBinding binding) {
        this.kind = kind;
        this.day = day;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            return;
        }
        Context context = binding.getRoot().getContext();
        while (!(context instanceof MoonPhaseActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof MoonPhaseActivity)) {
            return;
        }
        MoonPhaseActivity activity = (MoonPhaseActivity) context;
        activity.binding.divMoon.setTime(day.d, true, true);
        activity.binding.divCalendar.getRoot().setVisibility(View.GONE);
    }
}
