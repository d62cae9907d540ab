package unnamed;

/** Opens a session with the given manager. */
public interface SessionFactory {

    default Object createSession(BillingManager manager) {
        return null;
    }
}
