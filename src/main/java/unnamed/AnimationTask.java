package unnamed;

/**
 * A task on a handle's running animations: kind 0 ends them (each property jumps to its target
 * value), kind 1 cancels them (each stays where it is). No targets means every property.
 */
public final class AnimationTask implements Runnable {
    public final AnimationDefaults defaults;
    public final AnimController controller;
    public final AnimationTarget[] targets;
    public final int kind;

    public AnimationTask(AnimationDefaults defaults, AnimController controller, AnimationTarget[] targets, int kind) {
        this.defaults = defaults;
        this.controller = controller;
        this.targets = targets;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String[] names = new String[targets != null ? targets.length : 0];
        for (int i = 0; i < names.length; i++) {
            names[i] = targets[i].name;
        }
        if (kind == 0) {
            controller.handle.end(names);
        } else {
            controller.handle.cancel(names);
        }
    }
}
