package unnamed;

import android.view.View;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.widget.TrendChartView;

/* State of a two-series trend card read by ScheduledTask kind 0 once its chart is laid out: the tooltip is shown over
   the first item with the first value of the series shown, and the catalog gets that series' high and low labels. */
public final class ChartTaskState {
    public View view;
    public TrendChartView chart;
    public TooltipPopup tooltip;
    public CatalogView catalog;
    /** True while the first series is shown. */
    public boolean useFirst = true;
    public float[] offsets0;
    public float[] offsets1;
    public int highLabel0;
    public int lowLabel0;
    public int highLabel1;
    public int lowLabel1;
}
