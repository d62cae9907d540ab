package com.fenvaro.air.bean;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

/**
 * One pollutant's days on the daily air-quality card: the highest value (for the scale), one
 * {@link Value} per day, the curve through the days, and the width of one day on the card.
 */
public class AqiDailyItem {
    public final int max;
    public final List<Value> values;
    public final Curve curve;
    public final int itemWidth;

    public AqiDailyItem(int max, List<Value> values, Curve curve, int itemWidth) {
        this.max = max;
        this.values = values;
        this.curve = curve;
        this.itemWidth = itemWidth;
    }

    /** One day: the day's index value, its lowest and highest, and the day's time (ms). */
    public static class Value {
        public final int avg;
        public final int min;
        public final int max;
        public final long timestamp;

        public Value(int avg, int min, int max, long timestamp) {
            this.avg = avg;
            this.min = min;
            this.max = max;
            this.timestamp = timestamp;
        }
    }

    /** The smoothed line through the days and the day points it passes. */
    public static class Curve {
        public final Path path;
        public final List<PointF> points;

        public Curve(Path path, List<PointF> points) {
            this.path = path;
            this.points = points;
        }
    }
}
