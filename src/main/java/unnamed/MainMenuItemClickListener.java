/*
 * Handles taps on rows of the main menu popup. The tapped row's id, read from the MenuAdapter in
 * the BillingManager's cache, selects an action on the activity held weakly in the manager's
 * handler. After the switch the popup is dismissed, including for ids outside 1 to 6, which do
 * nothing else.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.base.ui.activity.ActivityMarsNow;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.fenvaro.weather.ui.activity.ActivityWeatherSettings;
import com.fenvaro.weather.ui.activity.ActivityWeatherShare;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity;

public final class MainMenuItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final BillingManager menuHost;

    public MainMenuItemClickListener(final BillingManager callback) {
        menuHost = callback;
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        final BillingManager billingManager = menuHost;
        final Reference activityRef = (WeakReference) billingManager.handler;
        // position indexes the adapter's items list directly, so it must lie within that list's
        // bounds.
        final int itemId = ((MenuItem) ((MenuAdapter) billingManager.cache).items.get(position)).id;
        switch (itemId) {
            case 1:
                ((ActivityWeatherMain) activityRef.get()).showMoonPhase();
                break;
            case 2:
                // On the first Mars tap, the preference flag, which defaults to true, is cleared.
                // Every menu item's dot is then hidden and the adapter is refreshed so the rows
                // redraw. Later taps skip this block and only open the screen.
                if (PreferenceUtils.getBoolean(WeatherSettings.context, "has_mars_weather", true)) {
                    PreferenceUtils.putBoolean(WeatherSettings.context, "has_mars_weather", false);
                    final MenuAdapter adapter = (MenuAdapter) billingManager.cache;
                    final Iterator iterator = adapter.items.iterator();
                    while (iterator.hasNext()) {
                        final MenuItem item = (MenuItem) iterator.next();
                        final boolean hasPoint = false;

                        item.showDot = hasPoint;
                    }
                    adapter.notifyDataSetChanged();
                }

                ActivityNavigator.start((Context) activityRef.get(), ActivityMarsNow.class);
                break;
            case 3:
                ActivityNavigator.start((Context) activityRef.get(), ActivityWeatherShare.class);
                break;
            // Unlike the other entries, the gift screen is launched through the activity's own
            // startActivity with an explicit Intent.
            case 4:
                ((ActivityWeatherMain) activityRef.get()).startActivity(
                        new Intent((Context) activityRef.get(), GiftWithGameActivity.class));
                break;
            case 5:
                ActivityNavigator.open((Context) activityRef.get(), ActivityWeatherSettings.class);
                break;
            case 6:
                ApplicationWeather.startVipActivity((Context) activityRef.get());
                break;
        }

        ((MenuDialog) billingManager.popup).dismiss();
    }
}
