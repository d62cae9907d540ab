package unnamed;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;

/* Stand-in for Glide's internal EngineJob used by the merged class DispatchTask3 (library role, not program code). */
public abstract class LoadJob {
    public final Callbacks callbacks = new Callbacks();
    /** The failure of the load, or null. */
    public GlideException exception;

    public abstract void decrementPending();

    /** The requests waiting for the load, each with its executor. */
    public static final class Callbacks {
        public final ArrayList<CallbackEntry> entries = new ArrayList<>();
    }
}
