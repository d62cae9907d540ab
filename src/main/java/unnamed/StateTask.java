/*
 * Operation whose behaviour is picked by mode. The target constructor sets mode 0, which runs the
 * target Visitor on leave and then removes itself from the context. The no-arg constructor sets
 * mode 1, which treats target as an ActivationController: it starts the controller on the first
 * activate. On leave, it decrements activityDepth, ends the controller at zero and removes itself.
 */
package unnamed;

public final class StateTask extends Operation {
    public final int mode;
    public Visitor target;

    public StateTask(Visitor target) {
        super();
        this.mode = 0;
        this.target = target;
    }

    @Override
    public void activate(Visitor visitor) {
        switch (mode) {
            case 1:
                ActivationController controller = (ActivationController) this.target;
                // started keeps the controller from being started twice.
                if (!controller.started) {
                    controller.start();
                    controller.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void leave(Visitor ctx) {
        switch (mode) {
            case 0:
                target.run();
                ctx.removeOperation(this);
                return;
            default:
                ActivationController controller = (ActivationController) this.target;
                int activityDepth = controller.activityDepth - 1;
                controller.activityDepth = activityDepth;
                // Only reaching exactly zero clears started and ends the controller.
                if (activityDepth == 0) {
                    controller.started = false;
                    controller.end();
                }
                ctx.removeOperation(this);
                return;
        }
    }

    public StateTask() {
        super();
        this.mode = 1;
    }
}
