package unnamed;

import java.util.concurrent.Executor;

/* Stand-in for an androidx.emoji2 internal (emoji2 is not among the served libraries) used by the merged class TaskDispatcher (library role, not program code). */
public abstract class ProviderState implements FontProvider {
    public final Object lock = new Object();
    /** The executor the font loads on; set before loading. */
    public Executor executor;
}
