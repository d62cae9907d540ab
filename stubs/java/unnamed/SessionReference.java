package unnamed;

import java.util.HashSet;
import java.util.Set;

/* Stand-in for an ExoPlayer internal (DefaultDrmSessionManager's private PreacquiredSessionReference) used by the
   merged class DelayedMarsTask (library role, not program code): a session taken ahead of playback, the listener it
   was taken with, the manager that keeps it, and whether it was released. */
public final class SessionReference {
    /** The manager side: the references it keeps until they are released. */
    public static final class Owner {
        public final Set<SessionReference> registrations = new HashSet<>();
    }

    public final Owner owner;
    public final ConnectionListener listener;
    public DeviceConnection connection;
    public boolean released;

    public SessionReference(Owner owner, ConnectionListener listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
