package unnamed;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.widget.TrendChartView;

/* State of a one-series trend card read by ScheduledTask kind 11 once its chart is laid out: the tooltip shows the
   first value over the first item, the catalog the two range labels. */
public final class TooltipLabelState {
    public TrendChartView chart;
    public TooltipPopup tooltip;
    public CatalogView catalog;
    public float[] values;
    public int firstLabel;
    public int secondLabel;
}
