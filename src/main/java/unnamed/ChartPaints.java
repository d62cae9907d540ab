package unnamed;

import android.graphics.Paint;
import android.view.View;

/**
 * The paints a line chart view draws with. The view creates them when it is attached to a window
 * and drops them when it is detached.
 */
public final class ChartPaints {
    public View view;
    public Paint dotPaint;
    public Paint dotStrokePaint;
    public Paint linePaint;
    /** Dashed vertical lines from the points down to the chart bottom. */
    public Paint gridPaint;
    /** Fill under the curve. */
    public Paint areaPaint;
    /** Value texts. */
    public Paint labelPaint;

    public ChartPaints() {
    }

    public ChartPaints(View view) {
        this.view = view;
    }
}
