package unnamed;

/**
 * Kind 4: moves the pager of a PagerIndicatorSync to the page the indicator points at
 * (currentPosition) and records the time, which PagerIndicatorSync uses to coalesce quick updates.
 */
public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScrollRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            PagerIndicatorSync sync = (PagerIndicatorSync) target;
            sync.lastScrollTime = System.currentTimeMillis();
            if (sync.viewPager != null) {
                sync.viewPager.setCurrentItem(sync.currentPosition);
            }
        }
    }
}
