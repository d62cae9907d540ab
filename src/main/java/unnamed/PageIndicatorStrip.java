package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Bar indicator of a ViewPager2: a faded track split into one segment per page, with the segment of the page in view
 * drawn solid and sliding with the scroll. PagerStateHolder kind 10 keeps pageCount and currentPage in step with the
 * pager and its adapter; PageChangeDispatcher kind 10 sets position and positionOffset.
 */
public class PageIndicatorStrip extends View {
    public int pageCount;
    public int currentPage;
    public int position;
    public float positionOffset;
    public final PagerStateHolder holder = new PagerStateHolder(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PageIndicatorStrip(Context context) {
        this(context, null);
    }

    public PageIndicatorStrip(Context context, AttributeSet attrs) {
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
        float segment = getWidth() / (float) pageCount;
        float radius = getHeight() / 2f;
        paint.setAlpha(90);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        paint.setAlpha(255);
        float left = Math.min(pageCount - 1, position + positionOffset) * segment;
        canvas.drawRoundRect(left, 0, left + segment, getHeight(), radius, radius, paint);
    }
}
