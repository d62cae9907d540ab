/*
 * Finds the AnimatorHandle behind owner for the four owner types it accepts, turns each property
 * into a name and cancels those names on that handle; any other owner, or a null handle, cancels
 * nothing.
 */
package unnamed;

/**
 * Cancels the named properties of the handle behind owner (its AnimTarget, AnimController or
 * AnimationRegistry); each property stays at its current value.
 */
public final class CancelTask implements Runnable {
    public final Object runner;
    public final Object owner;
    public final Object[] properties;
    public final int kind;

    public CancelTask(Object runner, Object owner, Object[] properties, int kind) {
        this.runner = runner;
        this.owner = owner;
        this.properties = properties;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AnimatorHandle handle = null;
        if (owner instanceof AnimTarget) {
            handle = ((AnimTarget) owner).handle;
        } else if (owner instanceof AnimController) {
            handle = ((AnimController) owner).handle;
        } else if (owner instanceof AnimationRegistry) {
            handle = ((AnimationRegistry) owner).handle;
        } else if (owner instanceof AnimatorHandle) {
            handle = (AnimatorHandle) owner;
        }
        if (handle == null) {
            return;
        }
        // A null properties array yields an empty name array, and cancel is still called with it.
        String[] names = new String[properties != null ? properties.length : 0];
        for (int i = 0; i < names.length; i++) {
            Object p = properties[i];
            // AnimationTarget gives its name field and AnimProperty its getName(); anything else
            // gives String.valueOf, so a null element becomes "null".
            names[i] = p instanceof AnimationTarget ? ((AnimationTarget) p).name : p instanceof AnimProperty ? ((AnimProperty) p).getName() : String.valueOf(p);
        }
        handle.cancel(names);
    }
}
