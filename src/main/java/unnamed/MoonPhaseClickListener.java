/*
 * Handles several clicks on the moon phase screen with one listener, choosing behavior by an
 * action code fixed at construction. Code 0 goes back, 1 pauses the moon view, forwards a click to
 * the feature list button and schedules a MoonPhaseTask, 2 opens the date calendar, and any other
 * code shows a dropdown menu. The calendar path wires the activity's month controller to the
 * calendar binding and its pager before showing it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.viewpager2.widget.ViewPager2;

import chanel.weather.forecast.live.R;

import com.fenvaro.jpweatherinfo.databinding.BaseCpMoonCalendarLayoutBinding;
import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class MoonPhaseClickListener implements View.OnClickListener {
    /**
     * Codes 0, 1 and 2 have their own branches; every other value opens the menu.
     */
    public final /* synthetic */ int action;
    public final /* synthetic */ MoonPhaseActivity activity;

    public /* synthetic */ MoonPhaseClickListener(MoonPhaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int action2 = this.action;
        MoonPhaseActivity activity2 = this.activity;
        switch (action2) {
            case 0:
                String str = MoonPhaseActivity.KEY_TIME;
                activity2.onBackPressed();
                return;
            case 1:
                // The moon view is paused before the list button's own listener runs, and the
                // follow-up task is posted on the moon view to run 100 ms later.
                activity2.binding.divMoon.pause();
                activity2.binding.ivMoonFunList.performClick();
                activity2.binding.divMoon.postDelayed(new MoonPhaseTask(activity2, 1), 100);
                return;
            case 2:
                String str2 = MoonPhaseActivity.KEY_TIME;
                // When ClickGuard is disabled the click does nothing.
                if (ClickGuard.INSTANCE.enabled) {
                    System.currentTimeMillis();
                    MoonCalendarController state = activity2.monthState;
                    BaseCpMoonCalendarLayoutBinding divCalendar = activity2.binding.divCalendar;
                    long moonLastTime = activity2.binding.divMoon.getMoonLastTime();
                    // The binding is stored on the controller first because every later step
                    // reaches the pager through state.calendarBinding.
                    state.calendarBinding = divCalendar;
                    ViewPager2 viewPager2 = state.calendarBinding.viewpageDateSelect;
                    PageChangeDispatcher pageChangeDispatcher = (PageChangeDispatcher) state.pageCallback;
                    // Unregistering before registering keeps repeated opens from adding the same
                    // page callback twice.
                    viewPager2.unregisterOnPageChangeCallback(pageChangeDispatcher);
                    state.calendarBinding.viewpageDateSelect.registerOnPageChangeCallback(pageChangeDispatcher);
                    // Page index for the moon view's last shown time, used below to jump the
                    // pager.
                    int c = state.getPositionForTime(moonLastTime);
                    state.buildPages(moonLastTime);
                    DatePageAdapter adapter = (DatePageAdapter) state.adapter;
                    // The adapter is created and attached only on the first open; later opens only
                    // point it at the rebuilt page list.
                    if (adapter == null) {
                        adapter = new DatePageAdapter(0);
                        adapter.callback = new AdapterCallback(11);
                        state.adapter = adapter;
                        adapter.items = (ArrayList) state.pages;
                        state.calendarBinding.viewpageDateSelect.setAdapter(adapter);
                    } else {
                        adapter.items = (ArrayList) state.pages;
                    }
                    // Jumps straight to the page without a scroll animation, then the calendar is
                    // made visible.
                    state.calendarBinding.viewpageDateSelect.setCurrentItem(c, false);
                    System.currentTimeMillis();
                    activity2.binding.divCalendar.getRoot().setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                String str3 = MoonPhaseActivity.KEY_TIME;
                MenuDialog dialog = new MenuDialog(activity2);
                ArrayList arrayList = new ArrayList();
                arrayList.add(activity2.getResources().getString(R.string.co_dynamic_wallpaper));
                dialog.setAdapter(new ArrayAdapter<String>(activity2, android.R.layout.simple_list_item_1, arrayList));
                dialog.anchorView = activity2.binding.viewMenuMoreHolder;
                // 100 px is the floor for the menu width; each item is measured with unspecified
                // specs (0, 0) and the widest wins.
                int i = 100;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    TextView textView = (TextView) LayoutInflater.from(activity2).inflate(android.R.layout.simple_list_item_1, (ViewGroup) null, false);
                    textView.setText((String) it.next());
                    textView.measure(0, 0);
                    if (i < textView.getMeasuredWidth()) {
                        i = textView.getMeasuredWidth();
                    }
                }
                // Width is set only when some item is wider than 100, e.g. an item measuring 240
                // sets 240, one measuring 80 leaves the default.
                if (i > 100) {
                    dialog.dropDownWidth = i;
                }
                // Anchor, width, click handler and gravity are set before prepare and show so the
                // popup is laid out with them.
                dialog.itemClickListener = new MenuItemClickHandler(2, activity2, dialog);
                dialog.gravity = GravityCompat.END;
                dialog.prepare();
                dialog.show();
                return;
        }
    }
}
