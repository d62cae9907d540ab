package unnamed;

import java.util.ArrayList;

/* Stand-in for a library internal of the merged class SwitchingDelegate (library role, not program code): numbered
   actions queued until flush, which hands them to the runner and empties the queue. */
public final class PendingActionList {
    public final int kind;
    public final ArrayList<Integer> actions = new ArrayList<>();
    public ActionRunner runner;

    public interface ActionRunner {
        void run(int action);
    }

    public PendingActionList(int kind) {
        this.kind = kind;
    }

    public void add(int action) {
        actions.add(action);
    }

    public void flush() {
        ArrayList<Integer> queued = new ArrayList<>(actions);
        actions.clear();
        if (runner != null) {
            for (int action : queued) {
                runner.run(action);
            }
        }
    }
}
