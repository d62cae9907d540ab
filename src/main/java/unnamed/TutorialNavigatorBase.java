package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base of a page indicator that follows a ViewPager2: it keeps the number of pages, the page
 * being left (currentIndex) and how far the next one has scrolled in (pageOffset, 0 to 1), and
 * redraws whenever they change. Subclasses draw the indicator from these in onDraw.
 */
public class TutorialNavigatorBase extends View {
    public int pageCount;
    public int currentIndex;
    public float pageOffset;
    public ViewPager2 viewPager;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentIndex = position;
            pageOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            if (pageOffset == 0f) {
                currentIndex = position;
            }
            invalidate();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updatePageCount();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updatePageCount();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updatePageCount();
        }
    };

    public TutorialNavigatorBase(Context context) {
        super(context);
    }

    public TutorialNavigatorBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TutorialNavigatorBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TutorialNavigatorBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Follows the pager (set its adapter first): its page count, its current page and its
     * scrolling. A later call moves the indicator to another pager.
     */
    public void setupWithViewPager(ViewPager2 pager) {
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageCallback);
            RecyclerView.Adapter<?> old = viewPager.getAdapter();
            if (old != null) old.unregisterAdapterDataObserver(dataObserver);
        }
        viewPager = pager;
        if (pager == null) {
            pageCount = 0;
            invalidate();
            return;
        }
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) adapter.registerAdapterDataObserver(dataObserver);
        pager.registerOnPageChangeCallback(pageCallback);
        currentIndex = pager.getCurrentItem();
        pageOffset = 0f;
        updatePageCount();
    }

    private void updatePageCount() {
        RecyclerView.Adapter<?> adapter = viewPager == null ? null : viewPager.getAdapter();
        pageCount = adapter == null ? 0 : adapter.getItemCount();
        invalidate();
    }
}
