/*
 * Works on shared state of a SunMoonCard. Flipping sunriseMode picks riseMinutes and riseLabels or
 * setMinutes and setLabels, and nightMode picks moon titles over sun titles. The chart is cleared
 * and refilled with one new line series keyed by the card's dateLabels. It is then given the
 * card's axis range and animated with the card's callback.
 */
package unnamed;

import android.view.View;

import com.fenvaro.weather.widget.TrendChartView;

import chanel.weather.forecast.live.R;

/**
 * The rise/set switch of the sun and moon card: each tap flips the card between the rise times
 * and the set times, slides the switch's knob to the matching side (mirrored right-to-left), sets
 * the title and charts the chosen series again.
 */
public final class SunMoonSwitchListener implements View.OnClickListener {
    public final SunMoonCard card;
    public final View toggleButton;
    public final View switchView;
    public final boolean rtl;

    public SunMoonSwitchListener(SunMoonCard card, View toggleButton, View switchView, boolean rtl) {
        this.card = card;
        this.toggleButton = toggleButton;
        this.switchView = switchView;
        this.rtl = rtl;
    }

    @Override
    public void onClick(View view) {
        SunMoonCard card = this.card;
        // Taps are ignored until the card is bound and has items and both series, so the chart
        // never reads a null array.
        if (!card.bound || DeviceInfo.isEmpty(card.items) || card.riseMinutes == null || card.setMinutes == null) {
            return;
        }
        card.sunriseMode = !card.sunriseMode;
        // The knob travels across the free space in the switch, floored at 0. For example, a 120
        // px switch with a 50 px knob moves it 70 px, or -70 px right-to-left.
        float distance = Math.max(switchView.getWidth() - toggleButton.getWidth(), 0);
        toggleButton.animate().translationX(card.sunriseMode ? 0f : (rtl ? -distance : distance)).setDuration(200L).start();
        int title;
        if (card.nightMode) {
            title = card.sunriseMode ? R.string.co_moonrise : R.string.co_moonfall;
        } else {
            title = card.sunriseMode ? R.string.co_sunrise : R.string.co_sunset;
        }
        card.titleText.setText(card.rootView.getResources().getString(title));
        card.tooltip.setVisibility(View.GONE);

        float[] minutes = card.sunriseMode ? card.riseMinutes : card.setMinutes;
        String[] labels = card.sunriseMode ? card.riseLabels : card.setLabels;
        TrendChartView chart = card.trendChart;
        chart.reset();
        if (chart.getData() != null) {
            chart.getData().clear();
        }
        int primaryColor = card.getPrimaryColor();
        LineChartData data = new LineChartData();
        data.resetDefaults();
        // Entries stop at the shorter of dateLabels and the chosen series, so a series with fewer
        // values than dates leaves the trailing dates out.
        for (int i = 0; i < card.dateLabels.length && i < minutes.length; i++) {
            data.addEntry(card.dateLabels[i], minutes[i]);
        }
        data.valueLabels = labels;
        data.lineColor = primaryColor;
        data.setLabelColor(primaryColor);
        data.setPointColor(primaryColor);
        data.setColors(card.getGradientColors());
        data.setLineThickness(4.5f);
        data.showLabels = true;
        data.showPoints = true;
        chart.addData(data);
        int[] axisRange = card.computeAxisRange();
        chart.setValueRange(axisRange[0], axisRange[1]);
        ChartAnimationConfig animation = new ChartAnimationConfig();
        // With no start delay, the new line animates as soon as the tap is handled.
        animation.startDelay = 0;
        animation.listener = card.animationCallback;
        chart.startAnimation(animation);
    }
}
