package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.air.bean.AqiDailyItem;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The days of the daily air-quality card (AqiDailyHolder): one column per day of the selected
 * pollutant's AqiDailyItem. Each column shows the day's average above its point on the curve,
 * the part of the curve that crosses the column, and the week day and date below. selectedTab is
 * the pollutant shown (0 PM2.5, 1 PM10, 4 O3, the keys of AqiDailyHolder.cache); the formats
 * follow the city's time zone (set by the holder).
 */
public class AqiDailyAdapter extends RecyclerView.Adapter<AqiDailyAdapter.DayHolder> {

    public int selectedTab;
    public AqiDailyItem selectedItem;
    public boolean dark;
    public final SimpleDateFormat dateFormat = DateFormatFactory.getDateFormat();
    public final SimpleDateFormat weekFormat = DateFormatFactory.getWeekFormat();

    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DayView view = new DayView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new DayHolder(view);
    }

    @Override
    public void onBindViewHolder(DayHolder holder, int position) {
        DayView view = (DayView) holder.itemView;
        AqiDailyItem item = selectedItem;
        AqiDailyItem.Value value = item.values.get(position);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = item.itemWidth;
        view.setLayoutParams(params);
        Date day = new Date(value.timestamp);
        view.bind(item, position, String.valueOf(value.avg), weekFormat.format(day), dateFormat.format(day),
                ContextCompat.getColor(view.getContext(), AqiLevelUtils.getColorRes(value.avg, selectedTab)),
                dark ? Color.parseColor("#ff2d2d2d") : Color.WHITE);
    }

    @Override
    public int getItemCount() {
        return selectedItem == null ? 0 : selectedItem.values.size();
    }

    public static class DayHolder extends RecyclerView.ViewHolder {
        public DayHolder(View itemView) {
            super(itemView);
        }
    }

    /** One day's column: value, curve part and point, week day and date. */
    public static class DayView extends View {
        private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private AqiDailyItem item;
        private int position;
        private String valueText;
        private String weekText;
        private String dateText;

        public DayView(Context context) {
            super(context);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(DensityUtil.dpToPx(2));
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(DensityUtil.dpToPx(12));
        }

        public void bind(AqiDailyItem item, int position, String valueText, String weekText, String dateText,
                         int levelColor, int textColor) {
            this.item = item;
            this.position = position;
            this.valueText = valueText;
            this.weekText = weekText;
            this.dateText = dateText;
            dotPaint.setColor(levelColor);
            linePaint.setColor(textColor);
            textPaint.setColor(textColor);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (item == null) {
                return;
            }
            float top = DensityUtil.dpToPx(24);
            float centerX = getWidth() / 2f;
            // The curve's x values run over all days, one itemWidth each: shift it to this column.
            canvas.save();
            canvas.clipRect(0, 0, getWidth(), getHeight());
            canvas.translate(-position * (float) item.itemWidth, top);
            if (item.curve != null && item.curve.path != null) {
                canvas.drawPath(item.curve.path, linePaint);
            }
            canvas.restore();
            float pointY = top;
            if (item.curve != null && item.curve.points != null && position < item.curve.points.size()) {
                PointF point = item.curve.points.get(position);
                pointY = top + point.y;
                canvas.drawCircle(centerX, pointY, DensityUtil.dpToPx(4), dotPaint);
            }
            canvas.drawText(valueText, centerX, pointY - DensityUtil.dpToPx(8), textPaint);
            float bottom = getHeight() - DensityUtil.dpToPx(8);
            canvas.drawText(dateText, centerX, bottom, textPaint);
            canvas.drawText(weekText, centerX, bottom - DensityUtil.dpToPx(16), textPaint);
        }
    }
}
