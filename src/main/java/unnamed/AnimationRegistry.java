package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Registration of an animated property: the main-thread handler its cancel requests are posted to
 * and the handle animating it. The class also keeps (weakly) every property registered so far.
 */
public final class AnimationRegistry {
    public static final WeakKeyMap instances = new WeakKeyMap(0);
    public static final ArrayList<WeakReference<AnimatedProperty>> known = new ArrayList<>();

    public final AnimatedProperty property;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AnimatorHandle handle;

    public AnimationRegistry(AnimatedProperty property) {
        this.property = property;
        remember(property);
    }

    public static synchronized void remember(AnimatedProperty property) {
        Iterator<WeakReference<AnimatedProperty>> iterator = known.iterator();
        while (iterator.hasNext()) {
            AnimatedProperty p = iterator.next().get();
            if (p == null) {
                iterator.remove();
            } else if (p == property) {
                return;
            }
        }
        known.add(new WeakReference<>(property));
    }

    /** Adds every registered property that is still alive to the set. */
    public static synchronized void collectAll(Set set) {
        Iterator<WeakReference<AnimatedProperty>> iterator = known.iterator();
        while (iterator.hasNext()) {
            AnimatedProperty p = iterator.next().get();
            if (p == null) {
                iterator.remove();
            } else {
                set.add(p);
            }
        }
    }
}
