package unnamed;

import android.view.View;

import com.fenvaro.weather.view.widget.swipe.SwipeItemViewLayout;

import chanel.weather.forecast.live.R;

/**
 * A posted action whose role is chosen by kind.
 * 13: a swipe row's menu has been laid out again (SwipeItemViewLayout.setShowDelete posts it on the
 * hidden measuring copy of the menu, view_menu_holder): the row's menu width becomes that copy's
 * width without its confirm-delete button, which shows only after delete is tapped. The row
 * opens its menu to this width when a swipe stops past it / 2.2 (ScheduledTask kind 6).
 * The other kinds (5, 18) are not written here yet.
 */
public final class ConfirmDeleteAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ConfirmDeleteAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13: {
                SwipeItemViewLayout layout = (SwipeItemViewLayout) target;
                View confirmDeleteTmpView = (View) arg;
                View menuHolder = layout.findViewById(R.id.view_menu_holder);
                layout.menuWidth = menuHolder.getWidth() - confirmDeleteTmpView.getWidth();
                break;
            }
            default:
                throw new IllegalStateException("ConfirmDeleteAction kind " + kind + " is not written");
        }
    }
}
