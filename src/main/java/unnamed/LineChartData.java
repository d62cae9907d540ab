/*
 * Data for a line chart: each label/value pair becomes a LineChartEntry with wide bounds, black
 * label color and density-scaled padding and thickness, stored in the inherited entries list. The
 * array constructors reset chart-wide defaults, reject mismatched array lengths and add entries in
 * index order. The last constructor also builds value labels and keeps an offset, colors and a
 * scroll flag. The per-entry setters mark every entry dirty after changing it.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;

public final class LineChartData extends BaseChartData {

    public boolean hasFill;
    public int[] gradientColors;
    public int lineColor;
    public boolean showPoints;
    public float lineThickness;
    public boolean showLabels;
    public int[] margins;

    /**
     * Does not call resetDefaults, so margins stays null and lineColor and lineThickness stay 0.
     */
    public LineChartData() {
    }

    public void addEntry(String s, float v) {
        LineChartEntry d = new LineChartEntry();
        // Bounds of about ±2.1 billion are the entry's starting range.
        d.minValue = -2.14748365E9F;
        d.maxValue = 2.14748365E9F;
        d.label = s;
        d.value = v;
        d.labelColor = Color.BLACK;
        d.margins = new int[4];
        d.dirty = false;
        d.labelPadding = DensityUtil.dpToPx(4);
        d.lineThickness = DensityUtil.dpToPx(1.5f);
        d.labelGravity = -1;
        entries.add(d);
    }
    public LineChartData(float[] values, String[] labels) {
        this.resetDefaults();

        if (labels.length != values.length) {
            ExceptionHelper.throwIllegalArgument("Arrays size doesn't match.");
            throw null;
        }

        for (int i = 0, length = labels.length; i < length; i++) {
            this.addEntry(labels[i], values[i]);
        }
    }
    public LineChartData(String[] titles, float[] values, double[] times) {
        this.resetDefaults();

        if (titles.length != values.length) {
            ExceptionHelper.throwIllegalArgument("Arrays size doesn't match.");
            throw null;
        }

        int N = titles.length;
        // valueLabels is only created when null, and is then sized to the entry count.
        if (valueLabels == null) {
            valueLabels = new String[N];
        }

        for (int j = 0; j < N; j++) {
            this.addEntry(titles[j], values[j]);
        }

        // times is stored as is, without a length check against titles.
        directions = times;
    }
    public LineChartData(String[] labels, double[] values, double middleValue, int[] colors, boolean canScroll) {
        this.resetDefaults();

        if (labels.length != values.length) {
            ExceptionHelper.throwIllegalArgument("Arrays size doesn't match.");
            throw null;
        }

        int length = labels.length;
        if (valueLabels == null) {
            valueLabels = new String[length];
        }
        for (int i = 0; i < length; i++) {
            // The entry keeps the raw value; only its label is shifted.
            double v = values[i];
            String string = labels[i];
            LineChartEntry d = new LineChartEntry();
            d.minValue = -2.14748365E9F;
            d.maxValue = 2.14748365E9F;
            d.label = string;
            d.value = v;
            d.labelColor = Color.BLACK;
            d.margins = new int[4];
            d.dirty = false;
            d.labelPadding = DensityUtil.dpToPx(4);
            d.lineThickness = DensityUtil.dpToPx(1.5f);
            d.labelGravity = -1;
            entries.add(d);
            // A negative middleValue is added to the labelled value, so v = 5 with middleValue =
            // -2 is labelled from roundValue(3); zero or positive leaves it as is.
            if (middleValue < 0) {
                v += middleValue;
            }
            valueLabels[i] = String.valueOf(NumberUtils.roundValue(v));
        }
        this.valueOffset = middleValue;
        this.iconResIds = colors;
        this.offsetApplied = canScroll;
    }

    // ========== END OF CONSTRUCTORS ==========

    public void resetDefaults() {
        // Chart-wide defaults: a 4 dp black line, no labels, points or fill, and zero margins.
        this.lineThickness = DensityUtil.dpToPx(4);
        this.lineColor = Color.BLACK;
        this.showLabels = false;
        this.showPoints = false;
        this.hasFill = false;
        this.gradientColors = null;
        this.margins = new int[4];
    }

    // ========== START OF SETTERS/GETTER SPECIFIC FOR THIS CHART ==========
    public void setLabelColor(int aColor) {
        for (LineChartEntry point : (ArrayList<LineChartEntry>) entries) {
            point.dirty = true;
            point.labelColor = aColor;
        }
    }

    /**
     * Uses the fixed value 8 for every entry, not a dp-converted one as addEntry does.
     */
    public void setLabelPadding() {
        for (LineChartEntry point : (ArrayList<LineChartEntry>) entries) {
            point.dirty = true;
            point.labelPadding = 8;
        }
    }

    public void setLabelGravity(int labelGravity) {
        for (LineChartEntry point : (ArrayList<LineChartEntry>) entries) {
            point.dirty = true;
            point.labelGravity = labelGravity;
        }
    }

    /**
     * An empty array is rejected before anything changes.
     */
    public void setColors(int[] colors) {
        if (colors.length == 0) {
            ExceptionHelper.throwIllegalArgument("Colors argument can't be null or empty.");
            return;
        }
        this.hasFill = true;
        this.gradientColors = colors;
        // If line color is black(default) and color array is not null use first color for the line.
        if (this.lineColor == Color.BLACK) {
            this.lineColor = colors[0];
        }
    }

    public void setLineThickness(float lineThickness) {
        // Only negative values are rejected; zero is accepted.
        if (lineThickness < 0) {
            ExceptionHelper.throwIllegalArgument("Line thickness can't be <= 0.");
            return;
        }
        this.lineThickness = lineThickness;
    }
}
