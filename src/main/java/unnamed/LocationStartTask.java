/*
 * Runnable for an ActivityLocationBase. Kind 0 calls actionStart(2) and posts a kind 1 task 500 ms
 * later; that task, and any other kind, finishes the activity.
 */
package unnamed;

import android.os.Handler;

import com.fenvaro.weather.base.ui.activity.ActivityLocationBase;

public final class LocationStartTask implements Runnable {
    public final int kind;
    public final ActivityLocationBase activity;

    public LocationStartTask(ActivityLocationBase activityLocationBase, int kind) {
        this.kind = kind;
        this.activity = activityLocationBase;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ActivityLocationBase activityLocationBase = this.activity;
        switch (kind) {
            case 0:
                String nextAction = ActivityLocationBase.ACTION_NEXT;
                activityLocationBase.actionStart(2);
                // new Handler() binds to the running thread's Looper, so kind 0 must run on a
                // thread that has one.
                new Handler().postDelayed(new LocationStartTask(activityLocationBase, 1), 500L);
                return;
            default:
                activityLocationBase.finish();
                return;
        }
    }
}
