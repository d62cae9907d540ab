package unnamed;

import android.view.View;

import java.util.List;

/**
 * The state of a news list: the cards shown (itemHolder) and the load status (statusHolder: 2 new
 * cards came, 4 nothing new). After each result refreshTask is posted on view 2000 ms later
 * (DispatchTask.deliverResult).
 */
public final class NewsPanel {
    public final LiveValue<Integer> statusHolder = new LiveValue<>();
    public final LiveValue<List> itemHolder = new LiveValue<>();
    public final View view;
    public final Runnable refreshTask;

    public NewsPanel(View view, Runnable refreshTask) {
        this.view = view;
        this.refreshTask = refreshTask;
    }
}
