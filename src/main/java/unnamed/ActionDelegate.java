/*
 * Each dispatch method first calls ensureMutable and then applies one step (start, pause, resume
 * or stop) to the builder's inherited message. The message must be an ActionMessage, or the cast
 * fails. The constructor only forwards its argument to MessageBuilder.
 */
package unnamed;

public final class ActionDelegate extends MessageBuilder {
    public final void dispatchStart() {
        ensureMutable();
        ((ActionMessage) this.message).applyStart();
    }

    public final void dispatchPause() {
        ensureMutable();
        ((ActionMessage) this.message).applyPause();
    }

    public final void dispatchResume() {
        ensureMutable();
        ((ActionMessage) this.message).applyResume();
    }

    public final void dispatchStop() {
        ensureMutable();
        ((ActionMessage) this.message).applyStop();
    }

    public ActionDelegate(ContextWrapperArg arg) {
        super(arg);
    }
}
