/*
 * A node whose type is fixed at construction by the kind of owner. It accepts a progress value
 * only once, and notifies each registered listener when it does.
 */
package unnamed;

import java.util.ArrayList;

public class DelegateBase extends ResolvableNode {

    public int count;

    public DelegateBase(NodeOwner context) {
        super(context);
        // The owner kind decides the node type
        if (context instanceof PrimaryNodeOwner) {
            // Owners that are PrimaryNodeOwner give type 2, and every other owner gives type 3.
            type = 2;
        } else {
            type = 3;
        }
    }

    @Override
    public final void setProgress(int progress) {
        if (!resolved) {
            // The flag is set before any listener runs, so a listener that calls setProgress again
            // is ignored, and the first value is never overwritten.
            resolved = true;
            this.progress = progress;
            for (NodeListener listener : (ArrayList<NodeListener>) listeners) {
                listener.update(this);
            }
        }
    }
}
