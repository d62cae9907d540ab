package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import java.lang.ref.WeakReference;
import java.text.DateFormat;

import chanel.weather.forecast.live.R;

/**
 * The precipitation card of the trend screen: one chart over the days that shows either the
 * amounts (in the user's unit) or the chance of precipitation, switched with rainSwitch.
 * TrendChangeObserver fills labels, amounts and probabilities and their ranges and builds the
 * chart; render() then sets the card's title for the series shown.
 */
public final class PrecipitationPresenter {
    public WeakReference<Activity> activityRef;
    public SwitchCompat rainSwitch;
    public TrendLineChartView chartView;
    public TrendHorizontalScrollView scrollView;
    public CatalogView catalogView;
    public TextView titleView;
    public TooltipPopup toolTip;
    /** Day labels, "TODAY" first. */
    public WeakReference<DateFormat> dateFormatRef = new WeakReference<>(DateFormatFactory.dayFormat());
    public String[] labels;
    public float[] amounts;
    public float[] probabilities;
    public int minAmount;
    public int maxAmount;
    public int minProbability;
    public int maxProbability;
    /** True while the amounts are charted, false for the chances. */
    public boolean showingAmounts = true;
    public final AnimationCallback animCallback = new AnimationCallback(this, 3);

    /** Sets the title for the series shown: amount with its unit, or chance in percent. */
    public void render() {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || titleView == null) {
            return;
        }
        if (showingAmounts) {
            titleView.setText(activity.getString(R.string.Accu_Precipitation) + " ( " + StringFormatter.precipitationUnit() + " )");
        } else {
            titleView.setText(activity.getString(R.string.rain_chance).replace("{rain}", "").trim() + " ( % )");
        }
        if (rainSwitch != null && rainSwitch.isChecked() == showingAmounts) {
            // The switch is on while the chances are shown.
            rainSwitch.setChecked(!showingAmounts);
        }
    }

    /**
     * The value range of the series shown, lower bound first: the amounts' or the chances'
     * minimum and maximum. Equal bounds are widened by one so the chart keeps a height.
     */
    public int[] getVisibleRange() {
        int min = showingAmounts ? minAmount : minProbability;
        int max = showingAmounts ? maxAmount : maxProbability;
        if (min > max) {
            int swap = min;
            min = max;
            max = swap;
        }
        if (min == max) {
            max++;
        }
        return new int[]{min, max};
    }
}
