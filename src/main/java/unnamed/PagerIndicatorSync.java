/*
 * Keeps a progress-style indicator in step with a ViewPager2. bind registers pageCallback on the
 * pager and dataObserver on its adapter, both built around this instance, and detach unbinds them.
 * refreshOffset turns the current page plus positionOffset into a fraction from 0 to 1 for
 * applyProgress. onProgress maps a fraction back to a page index and runs scrollRunnable,
 * coalescing bursts through a main-thread handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerIndicatorSync extends RecyclerLinkState {

    public final PageChangeDispatcher pageCallback;
    public final PagerAdapterObserver dataObserver;

    public ViewPager2 viewPager;
    public int currentPosition;
    public float positionOffset;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public int itemCount;
    public long lastScrollTime;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ScrollRunnable scrollRunnable = new ScrollRunnable(4, this);

    public PagerIndicatorSync(ListenerRegistry recyclerView, ViewPager2 viewPager) {
        super(recyclerView);
        this.pageCallback = new PageChangeDispatcher(9, this);
        this.dataObserver = new PagerAdapterObserver(4, this);
        bind(viewPager);
    }

    @Override
    public void onProgress(float progress) {
        if (viewPager == null)
            return;

        // Rounds progress times (itemCount - 1), the inverse of refreshOffset. For example, 5 items
        // and progress 0.6 give 0.6 * 4 = 2.4, so position 2. With 0 or 1 items, position 0.
        int position = Math.round(progress * Math.max(itemCount - 1, 0));
        currentPosition = position;
        long now = System.currentTimeMillis();
        // Updates arriving within 100 ms of the last scroll are coalesced into one delayed run
        if (now < lastScrollTime
                || now > lastScrollTime + 100) {
            scrollRunnable.run();
        } else {
            // Removing before posting keeps one pending run, so a burst ends with a single run 100
            // ms after its last update.
            handler.removeCallbacks(scrollRunnable);
            handler.postDelayed(scrollRunnable, 100);
        }
    }

    @Override
    public void detach() {
        bind(null);
    }

    /**
     * With 5 items, page 2 and positionOffset 0.5, step is 0.25 and progress is 0.625; with 0 or 1
     * items nothing is applied.
     */
    public void refreshOffset() {
        itemCount = adapter == null ? 0 : adapter.getItemCount();

        int position = viewPager == null ? 0 : viewPager.getCurrentItem();
        if (itemCount > 1) {
            float step = 1f / (itemCount - 1);
            float offset = step * positionOffset + position * step;
            applyProgress(offset);
        }
    }

    public void bind(ViewPager2 viewPager) {
        // Rebinding the same pager returns early, so callbacks are never registered twice.
        if (viewPager == this.viewPager)
            return;
        if (this.viewPager != null) {
            this.viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
            adapter = null;
        }
        if (viewPager != null) {
            this.viewPager = viewPager;
            this.viewPager.registerOnPageChangeCallback(pageCallback);
            RecyclerView.Adapter<RecyclerView.ViewHolder> newAdapter = this.viewPager.getAdapter();
            if (newAdapter != null) {
                adapter = newAdapter;
                adapter.registerAdapterDataObserver(dataObserver);
                refreshOffset();
            } else {
                // Without an adapter the pager stays bound but no observer or progress is set; a
                // toast asks for the adapter to be set first.
                ToastUtils.show("ViewPager2需要先设置Adapter");
            }
        } else {
            this.viewPager = null;
            adapter = null;
        }
    }
}
