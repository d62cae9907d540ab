/*
 * Runs one of four actions on a ContentLoadingProgressBar, with kind choosing which: hide now,
 * show now, request show, or request hide. A requested show waits 500 ms, and a shown bar stays
 * visible for at least 500 ms. Field a holds the time the bar became visible, or -1. Flags b and c
 * mark a pending delayed hide (runnable e) or delayed show (runnable f), and d records that a hide
 * was requested.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarTask implements Runnable {
    public final int kind;
    public final ContentLoadingProgressBar bar;

    public ProgressBarTask(ContentLoadingProgressBar bar, int i) {
        this.kind = i;
        this.bar = bar;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ContentLoadingProgressBar bar = this.bar;
        switch (i) {
            case 0:
                bar.b = false;
                bar.a = -1L;
                bar.setVisibility(8);
                return;
            case 1:
                bar.c = false;
                if (!bar.d) {
                    bar.a = System.currentTimeMillis();
                    bar.setVisibility(0);
                    return;
                }
                return;
            case 2:
                bar.a = -1L;
                bar.d = false;
                bar.removeCallbacks(bar.e);
                bar.b = false;
                if (!bar.c) {
                    // c stops repeated show requests from posting f more than once.
                    bar.postDelayed(bar.f, 500L);
                    bar.c = true;
                    return;
                }
                return;
            default:
                bar.d = true;
                bar.removeCallbacks(bar.f);
                bar.c = false;
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = bar.a;
                long elapsed = currentTimeMillis - startTime;
                // Example: if the bar was shown at 1000 and hidden at 1200, elapsed is 200, so e
                // is posted to run 300 ms later. An a of -1 means the bar was never shown, so it
                // is hidden at once.
                if (elapsed < 500 && startTime != -1) {
                    if (!bar.b) {
                        bar.postDelayed(bar.e, 500 - elapsed);
                        bar.b = true;
                        return;
                    }
                    return;
                }
                bar.setVisibility(8);
                return;
        }
    }
}
