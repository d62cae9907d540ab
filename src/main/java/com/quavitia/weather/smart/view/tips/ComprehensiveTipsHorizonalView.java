/*
 * Keeps a horizontal tips list in step with two inputs: a weather tag worked out from 48 hourly
 * and 2 daily forecasts, and, when the moon setting is on, the end of the next full-moon day. Both
 * are compared with the inherited fields tag and locationId, and refreshTips runs once if either
 * changed. After that the queued pendingActions are run. On detach the list snaps back to its
 * first fully visible card.
 */
package com.quavitia.weather.smart.view.tips;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaro.weather.smart.databinding.SmartComprehensiveHorizonalViewBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

import unnamed.ComprehensiveTipsBase;
import unnamed.ComprehensiveTipsViewBindHelper;
import unnamed.MoonPhaseDates;
import unnamed.ForecastProvider;
import unnamed.IteratorUtils;
import unnamed.PendingActions;
import unnamed.SettingsRegistry;
import unnamed.SwitchItem;
import unnamed.TipsAdapter;
import unnamed.WeatherData;

public class ComprehensiveTipsHorizonalView extends ComprehensiveTipsBase {

    public static final int DEFAULT_INDEX = 0;
    public final SmartComprehensiveHorizonalViewBinding binding;
    public TipsAdapter tipsAdapter;
    /**
     * Queue drained at the end of every onBindTips call, after any refresh.
     */
    public final PendingActions pendingActions = new PendingActions(1);

    public ComprehensiveTipsHorizonalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SmartComprehensiveHorizonalViewBinding.inflate(LayoutInflater.from(context), this, true);
    }


    public final SmartComprehensiveHorizonalViewBinding getViewBinding() {
        return binding;
    }

    public final SmartComprehensiveHorizonalViewBinding getRootViewBinding() {
        return binding;
    }

    public int lastIndex = -1;

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (tipsAdapter == null) {
            return;
        }
        // With no adapter, or fewer than two tips, there is nothing to realign, so the scroll
        // position is left alone.
        if (tipsAdapter.tips.size() < 2) {
            return;
        }
        SmartComprehensiveHorizonalViewBinding binding = getViewBinding();
        int firstCompletelyVisibleItemPosition = ((LinearLayoutManager) binding.rvList.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        // findFirstCompletelyVisibleItemPosition returns -1 when no card is fully visible, and
        // this check skips scrolling in that case.
        if (firstCompletelyVisibleItemPosition >= 0) {
            binding.rvList.scrollToPosition(firstCompletelyVisibleItemPosition);
        }
    }

    @Override
    public final void onBindTips(WeatherData weatherData) {
        // next stays null unless the moon search below finds a day that has not yet ended;
        // currentFlag collects whether any input changed.
        Long next = null;
        boolean currentFlag = false;
        if (comTipsInterface != null) {
            ForecastProvider forecasts = weatherData.forecasts;
            String tag;
            try {
                tag = ComprehensiveTipsViewBindHelper.getWeatherTag(weatherData, forecasts.getHourly(48),
                        forecasts.getDaily(2));
            } catch (Throwable t) {
                // A failure here gives a null tag, which is still compared, so going from a known
                // tag to a failed one counts as a change.
                t.printStackTrace();
                tag = null;
            }
            if (!java.util.Objects.equals(this.tag, tag)) {
                currentFlag = true;
                this.tag = tag;
            }
        }


        // 月相开关是否打开
        boolean isNeedMoonPhase = false;
        if (comTipsInterface != null) {
            // Linear search for the "setting_moon" switch; if it is absent, moon phase stays off.
            Iterator iterator = SettingsRegistry.items.iterator();
            SwitchItem moonItem = null;
            while (iterator.hasNext()) {
                SwitchItem item = (SwitchItem) iterator.next();
                if (item.key.equals("setting_moon")) {
                    moonItem = item;
                    break;
                }
            }
            if (moonItem != null) {
                SharedPreferences preferences = SettingsRegistry.preferences;
                // The order is alwaysOn, then the cached value, then a preferences read that fills
                // the cache. With null preferences the result stays false even for an alwaysOn
                // item.
                if (preferences != null) {
                    if (moonItem.alwaysOn) {
                        isNeedMoonPhase = true;
                    } else if (moonItem.cachedValue != null) {
                        isNeedMoonPhase = moonItem.cachedValue;
                    } else {
                        isNeedMoonPhase = preferences.getBoolean(moonItem.key, moonItem.defaultValue);
                        moonItem.cachedValue = isNeedMoonPhase;
                    }
                }
            }
        }
        if (isNeedMoonPhase) {
            TimeZone timeZone = weatherData.location.timeZone;
            DateFormat dateFormat = MoonPhaseDates.dateFormat;
            // setTimeZone changes the static formatter itself, so dates are parsed as midnight in
            // the location's zone and the zone stays set for later users.
            dateFormat.setTimeZone(timeZone);
            long currentTimeMillis = System.currentTimeMillis();
            // 取第一个当天结束时间（23:59:59）还未过去的日期
            for (String dateText : MoonPhaseDates.fullMoonDates) {
                Date date;
                try {
                    date = dateFormat.parse(dateText);
                } catch (ParseException e) {
                    // rethrow lets the checked ParseException leave this method unchecked.
                    throw rethrow(e);
                }
                if (date != null && currentTimeMillis < date.getTime() + 86399000L) {
                    // Adding 86,399,000 ms (86,399 s) to a midnight value gives 23:59:59 of that
                    // day.
                    next = date.getTime() + 86399000L;
                    break;
                }
                if ((date != null ? date.getTime() : 0L) > currentTimeMillis) {
                    break;
                }
            }

            long remaining;
            // Only a full moon whose day ends within 172,800,000 ms (48 hours) is stored.
            // Otherwise locationId keeps its previous value.
            if (next != null && (remaining = next - System.currentTimeMillis()) > 0 && remaining < 2 * 24 * 60 * 60 * 1000L) {
                if (!java.util.Objects.equals(this.locationId, next)) {
                    currentFlag = true;
                    this.locationId = next;
                }
            }
        } else if (this.locationId != null) {
            this.locationId = null;
            currentFlag = true;
        }


        if (currentFlag) {
            refreshTips();
        }
        PendingActions pendingActions = this.pendingActions;
        if (!pendingActions.actions.isEmpty()) {
            pendingActions.runAll();
            // runAll is expected to empty the queue, and a leftover item makes
            // IteratorUtils.unexpectedItem build the exception thrown here.
            Iterator iterator = pendingActions.actions.iterator();
            if (iterator.hasNext()) {
                throw IteratorUtils.unexpectedItem(iterator);
            }
        }

    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause. The method never
     * returns normally, and the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
