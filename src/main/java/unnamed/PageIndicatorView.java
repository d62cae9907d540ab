package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Dot indicator of a ViewPager2: one dot per page, the dot of the page in view drawn solid and the others faded; while
 * the pager scrolls the solid dot slides towards the next page. PagerStateHolder kind 9 keeps pageCount and
 * currentPage in step with the pager and its adapter; PageChangeDispatcher kind 8 sets position and positionOffset.
 */
public class PageIndicatorView extends View {
    public int pageCount;
    public int currentPage;
    public int position;
    public float positionOffset;
    public final PagerStateHolder holder = new PagerStateHolder(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    /** Follows the pager (null: none); its adapter must be set first. */
    public void setupWithViewPager(ViewPager2 pager) {
        PagerStateHolder.attachToPager(holder, pager);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount <= 0) {
            return;
        }
        float radius = getHeight() / 2f;
        float gap = radius * 3f;
        float total = (pageCount - 1) * gap;
        float startX = (getWidth() - total) / 2f;
        float cy = getHeight() / 2f;
        paint.setAlpha(90);
        for (int i = 0; i < pageCount; i++) {
            canvas.drawCircle(startX + i * gap, cy, radius, paint);
        }
        paint.setAlpha(255);
        float selected = Math.min(pageCount - 1, position + positionOffset);
        canvas.drawCircle(startX + selected * gap, cy, radius, paint);
    }
}
