package unnamed;

import com.fenvaro.weather.view.widget.view.RainTendencyCurveView;

import java.util.ArrayList;

/**
 * Data behind RainTendencyCurveView: the hourly forecasts shown, their precipitation values, the
 * scale, the values normalised to 0..1 and the curve's control points.
 */
public final class TendencyModel {
    public final RainTendencyCurveView view;
    public final ArrayList<HourlyForecast> forecasts = new ArrayList<>();
    public double[] values;
    public float[] normalized = new float[0];
    public float[] controlPoints;
    public double maxValue;
    public double minValue;

    public TendencyModel(RainTendencyCurveView view) {
        this.view = view;
    }
}
