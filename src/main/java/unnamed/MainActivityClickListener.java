/*
 * One listener class serves several controls of the main weather screen, and the action fixed at
 * construction picks the behaviour. Action 0 opens the widget screen and swaps the title button
 * image. Action 1 scrolls the current page's list back to the top. Action 2 starts sharing through
 * ShareHelper. Any other value shows the main menu popup and hides the menu's new-item dot.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.databinding.ActivityMainBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.fenvaro.weather.ui.activity.ActivityWeatherWidget;

import java.lang.ref.WeakReference;

public final class MainActivityClickListener implements android.view.View.OnClickListener {

    public final ActivityWeatherMain activity;
    public final int action;

    public MainActivityClickListener(final ActivityWeatherMain activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final ActivityWeatherMain activity = this.activity;
        switch (action) {
            case 0:
                final Object lock = activity.lock;

                ActivityNavigator.start(activity, ActivityWeatherWidget.class);

                final ActivityMainBinding binding = (ActivityMainBinding) activity.binding;
                binding.mainTitleView.mainWidgetBtn.setImageResource(R.mipmap.ic_home_widgets2);
                break;
            case 1:
                // Each link in the chain from pager adapter to page item at currentIndex to
                // RecyclerView may be null, and then the click does nothing.
                WeatherPagerHost pagerHost = activity.pagerAdapter;

                if (pagerHost != null) {
                    WeatherMainPagerItem pagerItem = pagerHost.getPagerItem(activity.currentIndex);
                    if (pagerItem != null) {
                        RecyclerView recyclerView = pagerItem.recyclerView;

                        if (recyclerView != null) {
                            recyclerView.smoothScrollToPosition(0);
                        }
                    }
                }
                break;
            case 2:
                final Object lock2 = activity.lock;

                ShareHelper shareHelper = new ShareHelper(activity);
                // Sharing runs at once only when PermissionChecker.check returns false; when it
                // returns true, the helper is left with the visitor passed to the checker and
                // nothing more happens here.
                if (!PermissionChecker.check(activity, new DescriptorRendererVisitor(23, shareHelper))) {
                    shareHelper.execute();
                    break;
                }
                break;
            default:
                final BillingManager billingManager = activity.mainMenuPopup;
                // Any exception while showing the popup or reaching the activity through the weak
                // handler reference is caught and printed, so this click cannot crash the screen.
                try {
                    ((MenuDialog) billingManager.popup).show();
                    final Object reference = billingManager.handler;
                    final ActivityMainBinding binding2 = (ActivityMainBinding) ((ActivityWeatherMain) ((WeakReference) reference).get()).getViewBinding();

                    // 8 is View.GONE, which hides the dot and frees its layout space.
                    binding2.mainTitleView.menuNewPoint.setVisibility(8);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
