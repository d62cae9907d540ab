package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Steps and tests for walking up a view tree.
 */
public final class ViewFunctions {
    /** The view's parent when it is a view, else null (the end of the walk). */
    public static final Function<Object, Object> PARENT = new Function<Object, Object>() {
        @Override
        public Object apply(Object o) {
            return o instanceof View && ((View) o).getParent() instanceof View ? ((View) o).getParent() : null;
        }
    };

    /** Whether the object hosts a lifecycle (an activity or fragment host view). */
    public static final Predicate<Object> IS_ACTIVITY = new Predicate<Object>() {
        @Override
        public boolean test(Object o) {
            return o instanceof LifecycleOwner;
        }
    };

    private ViewFunctions() {
    }
}
