package unnamed;

/**
 * Switch the moon screen's calendar button reads before it opens the calendar (INSTANCE.enabled);
 * the calendar opens only while it is on, and it starts on.
 */
public final class ClickGuard {
    public static final ClickGuard INSTANCE = new ClickGuard();
    public boolean enabled = true;

    private ClickGuard() {
    }
}
