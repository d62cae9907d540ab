package unnamed;

import android.view.View;
import android.view.ViewGroup;

/* Stand-in for an AndroidX fragment internal (a special-effects operation on a fragment's view) used by the merged class DispatchTask3 (library role, not program code). */
public final class Operation {
    public static final int STATE_REMOVED = 0;
    public static final int STATE_VISIBLE = 1;
    public static final int STATE_GONE = 2;
    public static final int STATE_INVISIBLE = 3;

    public final FragmentRef fragment;
    /** The state the view ends in, one of the STATE_ values. */
    public final int finalState;

    public Operation(FragmentRef fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }

    /** Puts the view into the state: removed from its parent, visible, gone or invisible. */
    public static void applyState(View view, int state) {
        switch (state) {
            case STATE_REMOVED:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case STATE_VISIBLE:
                view.setVisibility(View.VISIBLE);
                break;
            case STATE_GONE:
                view.setVisibility(View.GONE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /** The fragment an operation acts on, with its view. */
    public static final class FragmentRef {
        public final View view;

        public FragmentRef(View view) {
            this.view = view;
        }
    }
}
