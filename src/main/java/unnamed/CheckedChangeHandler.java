/*
 * Flips a precipitation chart between two data series when a switch changes, either on
 * ActivityWeatherTrendBase or on a PrecipitationPresenter. Both paths disable the switch, toggle
 * their own mode flag, scroll the chart back to its start, shrink the tooltip to zero over 200 ms,
 * swap the switch thumb icon, load the visible range and values of the chosen series, and start
 * the chart animation with a listener before refreshing the title or rendering. Nothing in this
 * handler re-enables the switch afterwards.
 */
package unnamed;

import android.widget.CompoundButton;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.ActivityWeatherTrendBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherTrendBase;

/**
 * kind 0 drives ActivityWeatherTrendBase, and any other kind drives a PrecipitationPresenter.
 * The two branches mirror each other.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the branch: 0 casts target to ActivityWeatherTrendBase, any other value casts it to
     * PrecipitationPresenter, so a mismatched target fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CheckedChangeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Holds the result of getVisibleRange; its first two entries become the chart's value
        // range.
        int[] visibleRangeIndex;
        switch (this.kind) {
            case 0:
                ActivityWeatherTrendBase activityWeatherTrendBase = (ActivityWeatherTrendBase) this.target;
                int feelLikePosition = ActivityWeatherTrendBase.POSITION_FEEL_LIKE;
                ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).swRain.setEnabled(false);
                // The flag is flipped regardless of the checked value z, so the mode follows this
                // handler's own toggling rather than the switch state.
                activityWeatherTrendBase.isHourlyMode = !activityWeatherTrendBase.isHourlyMode;
                ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).precipitationScroll.scrollTo(0, 0);
                activityWeatherTrendBase.precipitationTooltip.animate().scaleX(0.0f).scaleY(0.0f).setDuration(200).start();
                // Hourly mode shows windSpeedValues with the rain thumb; otherwise
                // precipitationValues with the chance-of-rain thumb, but only when that array is
                // non-null, and if it is null the chart keeps its previous data and still
                // animates.
                if (activityWeatherTrendBase.isHourlyMode) {
                    ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).swRain.setThumbResource(R.mipmap.ic_setting_01_rain);
                    visibleRangeIndex = activityWeatherTrendBase.getVisibleRange();
                    ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).precipitationChart.setValueRange(visibleRangeIndex[0], visibleRangeIndex[1]);
                    ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).precipitationChart.setValues(activityWeatherTrendBase.windSpeedValues);
                    ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).precipitationChart.setSize(activityWeatherTrendBase.windSpeedValues.length);
                } else if (activityWeatherTrendBase.precipitationValues != null) {
                    ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).swRain.setThumbResource(R.mipmap.ic_setting_01_chanceofrain);
                    visibleRangeIndex = activityWeatherTrendBase.getVisibleRange();
                    ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).precipitationChart.setValueRange(visibleRangeIndex[0], visibleRangeIndex[1]);
                    ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).precipitationChart.setValues(activityWeatherTrendBase.precipitationValues);
                    ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).precipitationChart.setSize(activityWeatherTrendBase.precipitationValues.length);
                }
                // Any exception while attaching the listener or starting the animation is printed
                // and swallowed, so updatePrecipitationTitle still runs.
                try {
                    ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).precipitationChart.getChartAnimation().listener = activityWeatherTrendBase.precipitationFormatter;
                    ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).precipitationChart.startAnimation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activityWeatherTrendBase.updatePrecipitationTitle();
                return;
            default:
                // Unlike the activity branch, this one has no null check on probabilities and no
                // try block, so a failure in the chart propagates to the caller.
                PrecipitationPresenter holder = (PrecipitationPresenter) this.target;
                holder.rainSwitch.setEnabled(false);
                holder.showingAmounts = !holder.showingAmounts;
                holder.scrollView.scrollTo(0, 0);
                holder.toolTip.animate().scaleX(0.0f).scaleY(0.0f).setDuration(200).start();
                // showingAmounts true loads amounts with the rain thumb; false loads probabilities
                // with the chance-of-rain thumb.
                if (holder.showingAmounts) {
                    holder.rainSwitch.setThumbResource(R.mipmap.ic_setting_01_rain);
                    visibleRangeIndex = holder.getVisibleRange();
                    holder.chartView.setValueRange(visibleRangeIndex[0], visibleRangeIndex[1]);
                    holder.chartView.setValues(holder.amounts);
                    holder.chartView.setSize(holder.amounts.length);
                } else {
                    holder.rainSwitch.setThumbResource(R.mipmap.ic_setting_01_chanceofrain);
                    visibleRangeIndex = holder.getVisibleRange();
                    holder.chartView.setValueRange(visibleRangeIndex[0], visibleRangeIndex[1]);
                    holder.chartView.setValues(holder.probabilities);
                    holder.chartView.setSize(holder.probabilities.length);
                }
                // The listener is set before startAnimation so it receives the callbacks of this
                // run.
                holder.chartView.getChartAnimation().listener = holder.animCallback;
                holder.chartView.startAnimation();
                holder.render();
                return;
        }
    }
}
