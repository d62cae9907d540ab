package unnamed;

import android.view.View;

/* Stand-in for Material Components internal (SideSheetBehavior's StateSettlingTracker) used by the merged class
   DispatchRunnable (library role, not program code): posts the settle step (DispatchRunnable code 0) on the sheet
   view until the drag helper has settled, then sets the target state. */
public class SettleTask {
    public final Object behavior;
    public final View view;
    public final DispatchRunnable continueSettlingRunnable = new DispatchRunnable(0, this);
    public int targetState;
    public boolean posted;

    public SettleTask(SideSheetBehavior behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void settleTo(int targetState) {
        this.targetState = targetState;
        if (!posted) {
            view.postOnAnimation(continueSettlingRunnable);
            posted = true;
        }
    }
}
