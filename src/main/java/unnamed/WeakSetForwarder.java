/*
 * Forwards change notifications to a ChildSetListener, copying its tag, without keeping it
 * reachable. onChanged with a null set throws NullPointerException. After the delegate is
 * collected, the next call removes this forwarder from its owner and forwards nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

// Holds the delegate weakly and unregisters itself once the delegate is gone.
public final class WeakSetForwarder extends SetListener {
    public final WeakReference delegateRef;
    public final ListenerRegistry owner;

    public WeakSetForwarder(ListenerRegistry owner, ChildSetListener delegate) {
        super(delegate.tag);
        delegate.getClass();
        this.owner = owner;
        this.delegateRef = new WeakReference(delegate);
    }

    @Override // unnamed.SetListener
    public final void onChanged(Set set) {
        set.getClass();
        SetListener listener = (SetListener) this.delegateRef.get();
        if (listener == null) {
            this.owner.removeListener(this);
        } else {
            listener.onChanged(set);
        }
    }
}
