package unnamed;

import java.util.ArrayList;

/**
 * Actions of a smart tips view that wait for its next bind (a tip tapped while the view was being
 * rebuilt); runAll runs them in order and empties the queue.
 */
public final class PendingActions {
    public final int kind;
    public final ArrayList<Runnable> actions = new ArrayList<>();

    public PendingActions(int kind) {
        this.kind = kind;
    }

    public final void add(Runnable action) {
        actions.add(action);
    }

    public final void runAll() {
        ArrayList<Runnable> queued = new ArrayList<>(actions);
        actions.clear();
        for (Runnable action : queued) {
            action.run();
        }
    }
}
