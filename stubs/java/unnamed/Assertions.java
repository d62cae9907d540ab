package unnamed;

/* Stand-in for a context-propagation library internal used by the merged class TaskRunnable3 (library role, not program code). */
public final class Assertions {

    private Assertions() {
    }

    public static void failState() {
        throw new IllegalStateException("The scope already failed");
    }
}
