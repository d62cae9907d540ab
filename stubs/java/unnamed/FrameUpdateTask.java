package unnamed;

/* Stand-in for the folme animation library's internals (not served by any registry here; the program's own dynamic-background engine uses the names AnimatorHandle, AnimationRegistry, FrameClock, AnimationTarget and PropertyHolder for its own design) used by the merged class TaskDispatcher (library role, not program code): the next frame of a layer's animations. */
public final class FrameUpdateTask implements Runnable {
    public final ClockController controller;
    public final FolmeRegistry registry;
    public final int kind;

    public FrameUpdateTask(ClockController controller, FolmeRegistry registry, int kind) {
        this.controller = controller;
        this.registry = registry;
        this.kind = kind;
    }

    /** Stamps the layer with the frame time. */
    @Override
    public void run() {
        registry.layer.lastUpdate = System.currentTimeMillis();
    }
}
