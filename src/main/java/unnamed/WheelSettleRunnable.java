package unnamed;

import com.fenvaro.weather.view.widget.view.WheelView;

/**
 * Posted by the wheel's scroll check (DispatchRunnable kind 6) when the wheel stopped between two
 * rows: remainder is how far past row itemIndex it stopped. Mode 0 (past the half) scrolls on to
 * the next row, mode 1 back to row itemIndex; then the row plus offset is selected.
 */
public class WheelSettleRunnable implements Runnable {

    private final WheelView wheelView;
    private final int remainder;
    private final int itemIndex;
    private final int mode;

    public WheelSettleRunnable(WheelView wheelView, int remainder, int itemIndex, int mode) {
        this.wheelView = wheelView;
        this.remainder = remainder;
        this.itemIndex = itemIndex;
        this.mode = mode;
    }

    @Override
    public void run() {
        WheelView view = wheelView;
        if (mode == 0) {
            view.smoothScrollTo(0, view.lastScrollY - remainder + view.itemHeight);
            view.selectedIndex = itemIndex + view.offset + 1;
        } else {
            view.smoothScrollTo(0, view.lastScrollY - remainder);
            view.selectedIndex = itemIndex + view.offset;
        }
        view.onSelected();
    }
}
