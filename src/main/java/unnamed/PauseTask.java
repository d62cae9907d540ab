package unnamed;

import android.util.Log;
import android.view.View;

import com.fenvaro.weather.base.databinding.ActivityTodayAstronomicalBinding;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;
import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.fenvaro.weather.view.widget.GoWeatherWebView;
import com.fenvaro.weather.widget.EventView;
import com.fenvaro.weather.widget.MineHorizontalScrollView;

import java.util.concurrent.CopyOnWriteArrayList;

import chanel.weather.forecast.live.R;

/**
 * A delayed or re-posted step of a view or screen, chosen by its mode:
 * 1 the astronomy screen shows that loading failed, 5 the map view updates its address text on
 * the main thread, 11 a long press is flagged on the event overlay, 13 the app leaves the
 * foreground 600 ms after the last pause, 18 the web view reloads, 25 the trend scroller checks
 * whether its scrolling has settled, 26 the moon view goes back to the current time.
 */
public final class PauseTask implements Runnable {

    public final int mode;
    public final Object target;

    public PauseTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 1: {
                ActivityTodayAstronomicalBase<?> activity = (ActivityTodayAstronomicalBase<?>) ((MultiRoleCallback) target).target;
                ActivityTodayAstronomicalBinding binding = activity.binding;
                binding.errorTextTv.setText(activity.getString(R.string.updating_failed));
                binding.loadingErrorLayout.setVisibility(View.VISIBLE);
                binding.loadingPb.setVisibility(View.GONE);
                return;
            }
            case 5:
                ((CityLocationMapView) target).updateAddressText();
                return;
            case 11: {
                // The long press holds only while the finger stays within the touch slop.
                EventView view = (EventView) target;
                if (view.waitingForLongPress
                        && (view.deltaX == -1.0f || Math.abs(view.deltaX) < view.touchSlop)
                        && (view.deltaY == -1.0f || Math.abs(view.deltaY) < view.touchSlop)) {
                    view.longPressed = true;
                    view.waitingForLongPress = false;
                }
                return;
            }
            case 13: {
                ForegroundCallbacks callbacks = (ForegroundCallbacks) target;
                if (callbacks.foreground && callbacks.paused) {
                    callbacks.foreground = false;
                    CopyOnWriteArrayList<?> listeners = callbacks.listeners;
                    if (listeners != null) {
                        for (Object listener : listeners) {
                            try {
                                listener.getClass();
                                NotifyWorker.inForeground = false;
                                Log.i("NotifiWorker-fore", "leave foreground");
                            } catch (Exception e) {
                                Log.i("ForegroundCallbacks", String.valueOf(e.getMessage()));
                            }
                        }
                    }
                }
                return;
            }
            case 18:
                ((GoWeatherWebView) target).reload();
                return;
            case 25: {
                // Polls every scrollStep ms until the scroll position stays the same.
                MineHorizontalScrollView view = (MineHorizontalScrollView) target;
                int x = view.getScrollX();
                if (view.unsetValue == x) {
                    view.unsetValue = -9999999;
                } else {
                    view.unsetValue = x;
                    if (view.handler != null) {
                        view.handler.postDelayed(this, view.scrollStep);
                    }
                }
                return;
            }
            case 26:
                ((MoonPhaseClickListener2) target).activity.binding.divMoon.setTime(System.currentTimeMillis(), true, true);
                return;
            default:
                return;
        }
    }
}
