package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base of the title strips that follow a ViewPager2: it tracks the pager's page count
 * (itemCount), the page on the left of the current scroll position (currentPosition) and how far
 * the pager has moved towards the next page (positionOffset, 0 to 1), and redraws on each change.
 * The subclasses draw the titles.
 */
public abstract class BaseNavigatorView extends View {
    public int itemCount;
    public int currentPosition;
    public float positionOffset;
    private ViewPager2 viewPager;
    private RecyclerView.Adapter<?> adapter;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float offset, int offsetPixels) {
            currentPosition = position;
            positionOffset = offset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            if (positionOffset == 0f) {
                currentPosition = position;
                invalidate();
            }
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refreshCount();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int count) {
            refreshCount();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int count) {
            refreshCount();
        }
    };

    public BaseNavigatorView(Context context) {
        super(context);
    }

    public BaseNavigatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseNavigatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseNavigatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** Follows pager (which must already have its adapter); a second pager replaces the first. */
    public void setupWithViewPager(@NonNull ViewPager2 pager) {
        if (viewPager == pager) {
            return;
        }
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
        viewPager = pager;
        adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        pager.registerOnPageChangeCallback(pageCallback);
        currentPosition = pager.getCurrentItem();
        positionOffset = 0f;
        refreshCount();
    }

    private void refreshCount() {
        itemCount = adapter == null ? 0 : adapter.getItemCount();
        if (currentPosition >= itemCount) {
            currentPosition = Math.max(0, itemCount - 1);
        }
        invalidate();
    }
}
